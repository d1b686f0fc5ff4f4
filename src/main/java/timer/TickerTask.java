package timer;

import android.os.SystemClock;

import com.elrano.iron.services.ReminderScheduler;

/**
 * Posts the ongoing workout notification (id 1) from the scheduler's latest builder.
 * WorkoutSessionManager queues it on the scheduler's handler, at most once per 400 ms.
 */
public final class TickerTask implements Runnable {
    private final ReminderScheduler scheduler;

    public TickerTask(ReminderScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        e1.b_2 builder = this.scheduler.builder;
        // Cleared when the workout ends or the live notification is turned off.
        if (builder == null) {
            return;
        }
        this.scheduler.lastScheduledMillis = SystemClock.uptimeMillis();
        this.scheduler.showNotification(1, builder);
    }
}
