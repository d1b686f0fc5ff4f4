/*
 * Posts the end-of-rest notification when a rest alarm fires, but only while the app is not at
 * least STARTED. It takes the channel, preferences and content intent from the shared reminder
 * scheduler, and the "rest.sound" preference chooses between a sounding channel and a quiet one.
 */
package com.elrano.iron.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.elrano.iron.IronAppCompanion;

public final class RestAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // No notification while the app is in the foreground.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            return;
        }
        ReminderScheduler scheduler = IronAppCompanion.from(context).reminderScheduler();
        SharedPreferences prefs = scheduler.prefs;
        // "rest.sound" defaults to true, so the sounding channel is used until it is turned off.
        String channel = prefs.getBoolean("rest.sound", true) ? "rest_whistle" : "rest_quiet";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(scheduler.context, channel);
        builder.setSmallIcon(2131099739);
        builder.setContentTitle("\u041e\u0442\u0434\u044b\u0445 \u043e\u043a\u043e\u043d\u0447\u0435\u043d");
        // Uses the body stored under "rest.body", or the built-in text when none is stored.
        builder.setContentText(prefs.getString("rest.body",
                "\u041f\u043e\u0440\u0430 \u0434\u0435\u043b\u0430\u0442\u044c \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043f\u043e\u0434\u0445\u043e\u0434"));
        // 1 is NotificationCompat.PRIORITY_HIGH, and the category is marked as an alarm.
        builder.setPriority(1);
        builder.setCategory("alarm");
        builder.setAutoCancel(true);
        builder.setContentIntent(scheduler.contentIntent(2, "workout", null));
        long[] pattern = ReminderScheduler.vibrationPattern;
        builder.setVibrate(pattern);
        // The fixed id 2 makes each new rest alarm replace the previous rest notification instead
        // of adding another.
        scheduler.show(2, builder);
    }
}
