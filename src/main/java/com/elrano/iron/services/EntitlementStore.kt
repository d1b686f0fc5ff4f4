/*
 * Keeps the user's plan and first-launch instant, caching both in SharedPreferences. The
 * constructor fixes firstSeenAt from prefs or from the current time, and `refreshEntitlements`
 * later reconciles it and the plan with the backend. The two backend steps sit in separate try
 * blocks, so a failure in the profile step still lets the plan be read; each failure is only
 * logged, and the cached values stay as they were.
 */
package com.elrano.iron.services

import android.content.SharedPreferences
import android.util.Log
import app.sync.ApiClient as BackendClient
import java.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import app.util.DateFormats as DateFormat
import app.util.CatalogJson as JsonConfig

/** Entitlements — тариф и дата первого запуска (firstSeenAt). Оба значения
 * кэшируются в prefs и обновляются с сервера в `refreshEntitlements`. */
class EntitlementStore(private val prefs: SharedPreferences) {
    var firstSeenAt: Instant
        private set
    /**
     * A missing key, or a null from prefs, falls back to "free".
     */
    var plan: String = prefs.getString(PLAN_KEY, "free") ?: "free"
        private set

    init {
        val ms = prefs.getLong("entitlements.firstSeenAt", 0L)
        // A stored value of 0 or below counts as unset; the current time is then written back, so
        // later launches reuse it instead of moving the date forward.
        firstSeenAt = if (ms > 0) Instant.ofEpochMilli(ms) else Instant.now().also {
            prefs.edit().putLong("entitlements.firstSeenAt", it.toEpochMilli()).apply()
        }
    }

    /** Записать firstSeenAt в profiles (upsert по user_id), прочитать дату с
     * сервера и взять более раннюю из локальной и серверной; затем прочитать
     * тариф. Ошибки логируются и не пробрасываются. */
    suspend fun refreshEntitlements(userId: String, client: BackendClient) {
        try {
            val profile = buildJsonObject {
                put("user_id", userId)
                put("first_seen_at", DateFormat.formatInstant(firstSeenAt))
                put("first_version", "android-1.1.1")
            }
            // The local firstSeenAt is sent first, keyed on user_id, before the stored date is
            // read back below.
            client.upsert("profiles", JsonArray(listOf(profile)), "user_id")
            val url = client.tableUrl("profiles")
                .addQueryParameter("select", "first_seen_at")
                .addQueryParameter("user_id", "eq.$userId")
                .addQueryParameter("limit", "1")
                .build()
            val response = client.execute(Request.Builder().url(url).get())
            val row = JsonConfig.json.decodeFromString(
                ListSerializer(Entitlements.ProfileRow.serializer()),
                response,
            ).firstOrNull()
            val serverFirstSeen = DateFormat.parseInstant(row?.firstSeenAt)
            // The date only ever moves earlier: a server date before the local one replaces it in
            // memory and in prefs, while no row or a later server date leaves the local value.
            if (serverFirstSeen != null && serverFirstSeen < firstSeenAt) {
                firstSeenAt = serverFirstSeen
                prefs.edit().putLong("entitlements.firstSeenAt", serverFirstSeen.toEpochMilli()).apply()
            }
        } catch (e: Exception) {
            Log.w("Entitlements", "не удалось сохранить дату первого запуска: ${e.message}")
        }
        try {
            val url = client.tableUrl("entitlements")
                .addQueryParameter("select", "plan,valid_until")
                .addQueryParameter("user_id", "eq.$userId")
                .addQueryParameter("limit", "1")
                .build()
            val response = client.execute(Request.Builder().url(url).get())
            val row = JsonConfig.json.decodeFromString(
                ListSerializer(Entitlements.EntitlementRow.serializer()),
                response,
            ).firstOrNull()
            // When no entitlement row comes back, the plan becomes "free" and that value replaces
            // the cached one in prefs.
            plan = row?.plan ?: "free"
            prefs.edit().putString(PLAN_KEY, plan).apply()
        } catch (e: Exception) {
            Log.w("Entitlements", "не удалось прочитать право доступа: ${e.message}")
        }
    }

    companion object {
        private const val PLAN_KEY = "entitlements.plan"
    }
}
