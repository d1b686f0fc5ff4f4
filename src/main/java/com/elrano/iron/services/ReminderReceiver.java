/*
 * Handles the broadcast for a single stored reminder. It takes the reminder key from the intent,
 * loads that reminder's JSON from the scheduler's preferences under "r." plus the key, and shows
 * it as a notification. Check-in reminders are shown at most once, using a "sent." flag, and after
 * a reminder is shown it is either cancelled as one-shot or scheduled again.
 */
package com.elrano.iron.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.elrano.iron.IronAppCompanion;
import app.util.CatalogJson;
import kotlin.text.StringsKt;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String stringExtra = intent.getStringExtra("key");
        // Without a key there is nothing to look up, so the broadcast is ignored.
        if (stringExtra == null) {
            return;
        }
        ReminderScheduler scheduler = IronAppCompanion.from(context).reminderScheduler();
        // Holds the scheduler's monitor so that the read, check and write on its preferences runs
        // under the same lock as any other code synchronized on the scheduler.
        synchronized (scheduler) {
            String stored = scheduler.prefs.getString("r.".concat(stringExtra), null);
            // When no reminder is stored for the key, nothing is shown and nothing is rescheduled.
            if (stored != null) {
                Notifications$Reminder reminder = (Notifications$Reminder) CatalogJson.json.decodeFromString(
                        Notifications$Reminder.Companion.serializer(), stored);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(scheduler.context, "reminders");
                builder.setSmallIcon(2131099739);
                builder.setContentTitle(reminder.title);
                builder.setContentText(reminder.body);
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.bigText(reminder.body);
                builder.setStyle(style);
                builder.setAutoCancel(true);
                String target = reminder.target;
                String ref = reminder.ref;
                // The request code comes from the key's hash, so each reminder key gets its own
                // content intent.
                builder.setContentIntent(scheduler.contentIntent(stringExtra.hashCode(), target, ref));
                // Check-in reminders are shown only once.
                if (StringsKt.startsWith(stringExtra, "checkin.", false)) {
                    // A check-in already marked as sent is cancelled without showing anything.
                    if (scheduler.prefs.getBoolean("sent.".concat(stringExtra), false)) {
                        scheduler.cancel(stringExtra);
                        return;
                    }
                    // commit() writes the flag synchronously before the notification is shown.
                    scheduler.prefs.edit().putBoolean("sent.".concat(stringExtra), true).commit();
                }
                // Masking with 0xffff and adding 1000 keeps the id within 1000 to 66535, which is
                // above the fixed id 2 that RestAlarmReceiver uses.
                scheduler.show((stringExtra.hashCode() & 0xffff) + 1000, builder);
                // One-shot reminders are removed, repeating ones are scheduled again.
                if (reminder.at != null) {
                    scheduler.cancel(stringExtra);
                } else {
                    scheduler.schedule(reminder);
                }
                return;
            }
        }
    }
}
