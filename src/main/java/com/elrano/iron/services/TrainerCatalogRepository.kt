package com.elrano.iron.services

import android.content.SharedPreferences
import app.sync.ApiClient
import app.sync.AuthManager
import app.sync.MarketSync
import app.util.CatalogJson
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.builtins.nullable
import java.util.concurrent.CancellationException

class TrainerCatalogRepository(
    val app: IronApp,
    private val prefs: SharedPreferences,
    private val api: ApiClient,
    private val auth: AuthManager,
    private val scope: CoroutineScope,
) {
    /**
     * The cached snapshot is restored on construction; unreadable JSON yields null instead of
     * failing.
     */
    private val state = MutableStateFlow(
        prefs.getString("trainer.catalog", null)
            ?.let { raw -> runCatching { CatalogJson.json.decodeFromString<TrainerCatalog.Snapshot>(raw) }.getOrNull() },
    )
    val catalogFlow = state.asStateFlow()
    private var refreshJob: Job? = null
    private val mutex = kotlinx.coroutines.sync.Mutex()

    /** The selected coach link, which the api sends in its coach-link header. */
    fun link(): String? = app.trainer.myCoach.value?.linkId

    /**
     * One catalog refresh at start, so the marketplace is cached. Nobody signed in ends it with a
     * cancellation; other failures are left for the next refresh.
     */
    suspend fun poll() {
        try {
            refreshCatalog(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the cached snapshot stays
        }
    }

    fun clear() {
        refreshJob?.cancel()
        state.value = null
        prefs.edit().remove("trainer.catalog").apply()
    }

    /**
     * Refreshes run one at a time, so state and cache writes never interleave.
     */
    suspend fun refreshCatalog(includeAi: Boolean): Marketplace = mutex.withLock {
        // With nobody signed in, the refresh aborts with a cancellation before any request.
        val userId = auth.currentUserId() ?: throw CancellationException()
        val payload = buildJsonObject {
            put("p_include_ai", includeAi)
            put("p_android", true)
        }
        val text = api.callRpc("trainer_catalog", payload, null)
        // The signed-in user changed while the request was running.
        if (auth.currentUserId() != userId) throw CancellationException()
        val result = CatalogJson.json.decodeFromString<Marketplace>(text)
        val snapshot = TrainerCatalog.Snapshot(userId, result.coaches)
        state.value = snapshot
        prefs.edit().putString("trainer.catalog", CatalogJson.json.encodeToString(snapshot)).apply()
        // Only the latest result is synced; a sync still running for an older result is cancelled.
        refreshJob?.cancel()
        refreshJob = scope.launch { MarketSync(this@TrainerCatalogRepository, result).sync() }
        result
    }
    /** The catalog snapshot as a flow (cached per user). */
    fun snapshot() = catalogFlow

    /** A fresh catalog; the same as refreshCatalog. */
    suspend fun load(includeAi: Boolean): Marketplace = refreshCatalog(includeAi)

    /** The history entry still waiting for a review, or null (also on any failure). */
    suspend fun pendingHistoryReview(): MarketHistory? = try {
        CatalogJson.json.decodeFromString(
            (MarketHistory.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<MarketHistory>).nullable,
            api.callRpc("pending_trainer_review"),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** Acknowledges the review prompt of an entry flagged for one; best effort. */
    suspend fun markHistorySeen(history: MarketHistory) {
        if (!history.promptReview) return
        try {
            api.callRpc("ack_trainer_review_prompt", buildJsonObject { put("p_link", history.id) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // best effort
        }
    }

    /** Posts a review (stars and comment) for an ended coach link; failures go to the caller. */
    suspend fun reviewHistory(history: MarketHistory, rating: Int, comment: String) {
        api.callRpc("review_trainer", buildJsonObject {
            put("p_link", history.id)
            put("p_stars", rating)
            put("p_comment", comment)
        })
    }
    /** Sends a personal-coaching request (monthly price and an optional note; empty note is null). */
    suspend fun requestPersonalCoach(coachId: String, price: Int?, note: String) {
        api.callRpc("request_personal_trainer", buildJsonObject {
            put("p_coach", coachId)
            put("p_price", price)
            if (note.isEmpty()) put("p_note", kotlinx.serialization.json.JsonNull) else put("p_note", note)
        })
    }

    /** Withdraws the open personal request; failures go to the caller. */
    suspend fun cancelPersonalRequest(requestId: String) {
        api.callRpc("close_personal_trainer_request", buildJsonObject { put("p_request", requestId) })
    }
}
