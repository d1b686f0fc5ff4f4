/*
 * Writes one setting from a single typed value and then applies it. Supplement reminder values are
 * followed by android.support.v4.media.session.b_2.e with the settings and app. Body-reminder
 * values are followed by a notification reschedule, and the live-activity flag by a refresh of the
 * workout notifier. Turning the body-reminder or live-activity switch on also requests
 * notification permission.
 */
package app.actions;

import app.sync.AppSettings;
import app.ui.common.ComposeScreens;

import com.elrano.iron.IronApp;

/**
 * Settings change handler; {@link #kind} selects which setting is written and how the change
 * is applied afterwards.
 */
public final class SettingsCallback implements P4.c_2 {
    /**
     * Values 0 to 4 each have their own case in c; any other value falls to the live-activity
     * branch.
     */
    public final int kind;
    public final AppSettings settings;
    public final IronApp app;

    public SettingsCallback(AppSettings settings, IronApp app, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.app = app;
    }

    @Override
    public final Object c(Object o) {
        // Each case casts o to the type it expects, so a value of another type raises
        // ClassCastException; a null value fails through getClass() or unboxing before any setting
        // is written.
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    value.getClass();
                    AppSettings settings = this.settings;
                    settings.supplementsReminderEnabled.s(value);
                    android.support.v4.media.session.b_2.e(settings, app);
                    return C4.B_2.a;
                }
            case 1:
                {
                    Integer value = (Integer) o;
                    value.getClass();
                    AppSettings settings = this.settings;
                    settings.supplementsReminderHour.s(value);
                    android.support.v4.media.session.b_2.e(settings, app);
                    return C4.B_2.a;
                }
            case 2:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    AppSettings settings = this.settings;
                    settings.bodyReminder.s(value);
                    // Permission is requested only when the switch turns on, while the reschedule
                    // below runs for both true and false.
                    if (booleanValue) {
                        ComposeScreens.requestNotificationPermission();
                    }
                    app.getNotifications().reschedule(settings);
                    return C4.B_2.a;
                }
            case 3:
                {
                    Integer value = (Integer) o;
                    value.getClass();
                    AppSettings settings = this.settings;
                    settings.bodyReminderDay.s(value);
                    app.getNotifications().reschedule(settings);
                    return C4.B_2.a;
                }
            case 4:
                {
                    Integer value = (Integer) o;
                    value.getClass();
                    AppSettings settings = this.settings;
                    settings.bodyReminderHour.s(value);
                    app.getNotifications().reschedule(settings);
                    return C4.B_2.a;
                }
            default:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    // This branch writes through this.settings directly and does not reschedule
                    // notifications; only the workout notifier is refreshed.
                    this.settings.liveActivity.s(value);
                    if (booleanValue) {
                        ComposeScreens.requestNotificationPermission();
                    }
                    app.getWorkoutNotifier().refresh();
                    return C4.B_2.a;
                }
        }
    }
}
