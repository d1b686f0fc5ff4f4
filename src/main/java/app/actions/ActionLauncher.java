/*
 * Starts one of two coroutines in the captured scope, chosen by caseId. Case 0 builds a
 * RefreshCoroutine2 and every other value builds a SyncCoroutine; both get the same app and two
 * states. The task goes to b5.A_2.v with the scope, and b() then returns C4.B_2.a.
 */
package app.actions;

import app.tasks.SyncCoroutine;

import com.elrano.iron.IronApp;

public final class ActionLauncher implements P4.a_2 {
    public final int caseId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final IronApp app;
    public final R.X_2 stateA;
    public final R.X_2 stateB;

    public ActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, IronApp ironApp, R.X_2 mutableState, R.X_2 mutableState2, int i2) {
        this.caseId = i2;
        this.scope = coroutineScope;
        this.app = ironApp;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object b() {
        // Only 0 is special: any other caseId, including negative ones, takes the SyncCoroutine
        // branch.
        switch (this.caseId) {
            case 0:
                RefreshCoroutine2 refreshCoroutine2 = new RefreshCoroutine2(this.app, this.stateA, this.stateB, null);
                b5.A_2.v(this.scope, null, null, refreshCoroutine2, 3);
                return C4.B_2.a;
            default:
                SyncCoroutine syncCoroutine = new SyncCoroutine(this.app, this.stateA, this.stateB, null);
                b5.A_2.v(this.scope, null, null, syncCoroutine, 3);
                return C4.B_2.a;
        }
    }
}
