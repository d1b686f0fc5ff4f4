/*
 * Polls the trainer event feed and posts notifications for it while the app is in the background;
 * scheduleAlertsWork runs TrainerAlertsWorker every 15 minutes when a network is connected.
 * checkAndNotify reads the "trainerAlerts.since" cursor, calls my_events and handles the feed,
 * then stores the feed's cursor so the next run starts from there. filterAlerts and
 * publishKindPrefs both read the "trainerAlerts.<key>" flags, which default to true.
 */
package com.elrano.iron.services

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.sync.TrainerAlertKind as Empty
import app.util.CatalogJson
import app.util.DateFormats
import app.format.Formatters
import com.elrano.iron.IronApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.util.concurrent.TimeUnit

object TrainerAlertsService {
    /** The object under the name Java callers read it by. */
    @JvmField
    val instance: TrainerAlertsService = this

    /**
     * Kind-to-enabled map, filled only by publishKindPrefs; it stays empty until that is first
     * called.
     */
    val enabledKinds = MutableStateFlow<Map<Empty, Boolean>>(emptyMap())

    fun filterAlerts(all: List<TrainerAlerts.Event>, prefs: SharedPreferences): List<TrainerAlerts.Event> {
        val kept = all.filter { ev ->
            val kind = Empty.entries.firstOrNull { it.key == ev.kind } ?: return@filter false
            prefs.getBoolean("trainerAlerts.${kind.key}", true)
        }
        // Messages are pulled out so that they become one entry. For three messages, the body is
        // the plural phrase for 3 plus the body of the first message in feed order, and ref is
        // cleared.
        val messages = kept.filter { it.kind == "message" }
        val others = ArrayList(kept.filterNot { it.kind == "message" })
        // Several messages are collapsed into a single summary entry.
        messages.firstOrNull()?.let { last ->
            others += if (messages.size == 1) last else last.copy(
                ref = null,
                body = "${Formatters.plural(
                    messages.size,
                    "новое сообщение",
                    "новых сообщения",
                    "новых сообщений",
                )}. Последнее: ${last.body.orEmpty()}",
            )
        }
        // Non-message events keep their feed order; the message entry, if any, comes last.
        return others
    }

    @JvmStatic
    fun publishKindPrefs(prefs: SharedPreferences) {
        enabledKinds.value = Empty.entries.associateWith {
            prefs.getBoolean("trainerAlerts.${it.key}", true)
        }
    }

    fun scheduleAlertsWork(context: Context) {
        // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
        val request = PeriodicWorkRequestBuilder<TrainerAlertsWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // With KEEP, a "trainer-alerts" job that is already queued stays, so calling this again
        // does not reset its timing.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "trainer-alerts", ExistingPeriodicWorkPolicy.KEEP, request,
        )
    }

    suspend fun checkAndNotify(app: IronApp) {
        if (!app.auth.isLoggedIn()) return
        val userId = app.auth.currentUserId()

        val prefs = app.prefs
        val initial = prefs.getLong("trainerAlerts.since", 0L)
        // With no stored cursor (0), the first check looks back one hour.
        val since = if (initial > 0) Instant.ofEpochMilli(initial) else Instant.now().minusSeconds(3600)
        try {
            val text = app.api.callRpc("my_events", buildJsonObject {
                put("since", DateFormats.formatInstant(since))
            })
            val feed = CatalogJson.json.decodeFromString<TrainerAlerts.Feed>(text)
            // If the signed-in user changed during the request, the run stops before any reminder,
            // notification or cursor is touched.
            if (userId != app.auth.currentUserId()) return
            val checkin = feed.checkin
            if (checkin != null) app.notifications.scheduleCheckins(checkin)
            else app.notifications.clearCheckinReminders()
            val shown = filterAlerts(feed.events, prefs)
            Log.i(
                "TrainerAlerts",
                "новое от тренера: ${feed.events.size}, показываем: ${shown.size}"
            )
            // In the foreground nothing is posted, yet the cursor below still advances, so those
            // events are not notified later.
            val inForeground = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            if (!inForeground) {
                for (ev in shown) {
                    // The key holds the user, ref and time, so each check-in reply is posted at
                    // most once per user, even when a later fetch returns it again.
                    val shownKey = "checkin.reply.delivered.$userId.${ev.ref}.${ev.at}"
                    if (ev.kind == "checkin_reply") {
                        // POST_NOTIFICATIONS is a runtime permission from API 33; 0 is
                        // PERMISSION_GRANTED.
                        val notificationsAllowed = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(
                            app.notifications.app,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == 0
                        if (!notificationsAllowed) continue
                        // The check and the set run under one lock on prefs. commit() writes
                        // synchronously, and a failed write yields false, which skips the event.
                        val canShow = synchronized(prefs) {
                            if (prefs.getBoolean(shownKey, false)) false
                            else prefs.edit().putBoolean(shownKey, true).commit()
                        }
                        if (!canShow) continue
                    }
                    app.notifications.showTrainerMessage(
                        "${ev.kind}.${ev.at}",
                        ev.title,
                        ev.body.orEmpty(),
                        ev.target,
                        ev.ref,
                    )
                }
            }
            // If the feed's cursor cannot be parsed, the current time is stored instead.
            prefs.edit().putLong("trainerAlerts.since", (DateFormats.parseInstant(feed.cursor) ?: Instant.now()).toEpochMilli()).apply()
        } catch (e: Exception) {
            // After a failure the cursor is left as it was, so the next run asks for the same
            // window again.
            Log.i("TrainerAlerts", "проверка не удалась: ${e.message}")
        }
    }
}
