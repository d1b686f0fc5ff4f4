/*
 * When invoked, passes one task to b5.A_2.v along with the stored scope, and the kind picks the
 * task. Kind 0 gives ProfileLoadTask, 1 gives SyncTask, 2 gives LoadProfileTask, and any other
 * value gives WarmupTask. Each task gets the app and a null second argument. The call returns
 * C4.B_2.a straight after handing the task over.
 */
package app.actions;

import com.elrano.iron.IronApp;
import app.account.LoadProfileTask;
import app.account.WarmupTask;

public final class LaunchActionLambda implements P4.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final IronApp app;

    public LaunchActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, IronApp ironApp, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.app = ironApp;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                b5.A_2.v(this.scope, null, null, new ProfileLoadTask(this.app, null), 3);
                return C4.B_2.a;
            case 1:
                b5.A_2.v(this.scope, null, null, new SyncTask(this.app, null), 3);
                return C4.B_2.a;
            case 2:
                b5.A_2.v(this.scope, null, null, new LoadProfileTask(this.app, null), 3);
                return C4.B_2.a;
            default:
                b5.A_2.v(this.scope, null, null, new WarmupTask(this.app, null), 3);
                return C4.B_2.a;
        }
    }
}
