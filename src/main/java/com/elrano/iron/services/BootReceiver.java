/*
 * Runs after boot: it reads every preference of the scheduler's SharedPreferences whose key starts
 * with "r.", decodes each value with Serialization.json into a Notifications$Reminder, passes it
 * to ReminderScheduler.schedule, and then calls BackgroundJobs.schedule.
 */
package com.elrano.iron.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import di.AppComponents;

import java.util.ArrayList;
import java.util.Iterator;

import shared.Serialization;

/** Re-schedules the stored reminders and the background jobs after the device has booted. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other broadcast action returns at once without touching preferences.
        if (!"android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            return;
        }
        ReminderScheduler scheduler = AppComponents.of(context).reminderScheduler();
        SharedPreferences prefs = scheduler.prefs;
        // Reminders are stored under keys starting with "r.".
        Iterable<String> keys = prefs.getAll().keySet();
        // Matching keys are gathered first, so decoding and scheduling run over a fixed list.
        ArrayList<String> reminderKeys = new ArrayList<>();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key.startsWith("r.")) {
                reminderKeys.add(key);
            }
        }
        int size = reminderKeys.size();
        for (int index = 0; index < size; index++) {
            String stored = prefs.getString(reminderKeys.get(index), null);
            if (stored == null) {
                // A key whose string value comes back null is passed over.
                continue;
            }
            try {
                scheduler.schedule((Notifications$Reminder) Serialization.json.b(stored,
                        Notifications$Reminder.Companion.serializer()));
            } catch (Throwable e) {
                // A reminder that cannot be decoded or scheduled is skipped.
            }
        }
        // Runs after the loop no matter what happened to individual reminders, since each failure
        // is caught inside it.
        BackgroundJobs.schedule(context);
    }
}
