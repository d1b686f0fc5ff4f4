/*
 * Passes a boolean from the UI to b5.A_2.v, together with the stored scope and a new task object
 * that carries the state, app, coach and that boolean. Variant 0 builds a TrainerRequestTask2, and
 * any other variant builds a CoachSyncJob.
 */
package app.actions;

public final class CoachLaunchLambda implements P4.c_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final com.elrano.iron.IronApp app;
    public final com.elrano.iron.services.TrainerService.MyCoach coach;
    public final R.X_2 state;

    public CoachLaunchLambda(kotlinx.coroutines.CoroutineScope coroutineScope, com.elrano.iron.IronApp ironApp, com.elrano.iron.services.TrainerService.MyCoach myCoach, R.X_2 mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.app = ironApp;
        this.coach = myCoach;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.variant;
        // The argument is unboxed before the switch, so a null or non-Boolean argument throws in
        // either variant.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                b5.A_2.v(this.scope, null, null, new TrainerRequestTask2(null, this.state, this.app, this.coach, booleanValue), 3);
                return C4.B_2.a;
            default:
                b5.A_2.v(this.scope, null, null, new CoachSyncJob(null, this.state, this.app, this.coach, booleanValue), 3);
                return C4.B_2.a;
        }
    }
}
