/*
 * Handles rest-timer broadcast actions through the workout session manager: one action clears the
 * rest timer, another extends rest by 15, and any other or missing action does nothing.
 */
package com.elrano.iron.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elrano.iron.IronAppCompanion;

import app.sync.WorkoutSessionManager;

public final class WorkoutActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The engine is fetched before the action is checked, so it is obtained even for ignored
        // intents.
        WorkoutSessionManager engine = IronAppCompanion.from(context).getEngine();
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "com.example.iron.REST_SKIP":
                    engine.setRestTimer(null);
                    return;
                case "com.example.iron.REST_PLUS":
                    engine.extendRest(15);
                    return;
                default:
                    return;
            }
        }
    }
}
