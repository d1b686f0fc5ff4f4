/*
 * Lifecycle observer holding the IronApp. Both e and g store the current time under
 * "trainerAlerts.since" in the app prefs. g then starts background work as well, but only when no
 * session is active.
 */
package app.screens;

import androidx.lifecycle.LifecycleOwner;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerAlertsService;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackJob implements androidx.lifecycle.e_2 {
    public final IronApp app;

    public FeedbackJob(IronApp ironApp) {
        this.app = ironApp;
    }

    @Override
    public final void e(LifecycleOwner owner) {
        TrainerAlertsService trainerAlertsService = TrainerAlertsService.instance;
        IronApp ironApp = this.app;
        // Overwrites the stored value with wall-clock milliseconds each time e runs.
        ironApp.getPrefs().edit().putLong("trainerAlerts.since", System.currentTimeMillis()).apply();
    }

    @Override
    public final void g(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        TrainerAlertsService trainerAlertsService = TrainerAlertsService.instance;
        IronApp ironApp = this.app;
        ironApp.getPrefs().edit().putLong("trainerAlerts.since", System.currentTimeMillis()).apply();
        // Sync only while no workout session is running
        if (ironApp.getEngine().activeSessionId.getValue() == null) {
            // Order: the settings sync is handed to app.scope first, then the coordinator is
            // started, then RefreshCoroutine is handed to the same scope.
            SettingsSyncCoroutine settingsSyncCoroutine = new SettingsSyncCoroutine(ironApp, null);
            kotlinx.coroutines.CoroutineScope coroutineScope = ironApp.scope;
            b5.A_2.v(coroutineScope, null, null, settingsSyncCoroutine, 3);
            ironApp.getCoordinator().start();
            b5.A_2.v(coroutineScope, null, null, new RefreshCoroutine(ironApp, null), 3);
        }
    }
}
