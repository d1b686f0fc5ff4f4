/*
 * Carries the resumption state of a suspended checkAndNotify call on a TrainerAlertsService.
 * invokeSuspend stores the resumed value in result, sets the top bit of suspendState while keeping
 * its lower bits, and re-enters checkAndNotify with null and this object as its continuation.
 */
package app.sync;

import android.content.SharedPreferences;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerAlertsService;
import coroutines.BaseContinuation;

public final class PreferenceLoadContinuation extends BaseContinuation {
    public final TrainerAlertsService service;
    public Object result;
    public int suspendState;
    public IronApp savedApp;
    public SharedPreferences savedPrefs;
    public TrainerAlertsService savedService;
    public String savedKey;

    public PreferenceLoadContinuation(TrainerAlertsService trainerAlertsService, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.service = trainerAlertsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.service.checkAndNotify(null, this);
    }
}
