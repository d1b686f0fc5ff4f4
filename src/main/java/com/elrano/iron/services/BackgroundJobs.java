package com.elrano.iron.services;

import android.content.Context;

/** The WorkManager jobs the app keeps scheduled; BootReceiver enqueues them again after a reboot. */
public final class BackgroundJobs {
    private BackgroundJobs() {
    }

    /** The unique periodic "trainer-alerts" work; KEEP leaves an already queued one untouched. */
    public static void schedule(Context context) {
        TrainerAlertsService.INSTANCE.scheduleAlertsWork(context);
    }
}
