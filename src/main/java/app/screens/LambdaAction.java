/*
 * A single Function0 class whose id selects one of several actions on the IronApp. Ids 0 and 1
 * return values (the auth token and the current coach's id); 2 hands a FlushCoroutine to
 * app.scope; 3 to 6 call j or k on engine and trainer fields and return Unit.
 */
package app.screens;

import com.elrano.iron.IronApp;
import com.elrano.iron.IronAppCompanion;
import com.elrano.iron.services.TrainerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaAction implements P4.Function0 {
    public final int id;
    public final IronApp app;

    @Override
    public final Object invoke() {
        // Any id outside 0 to 6 behaves like 5, passing TRUE to running.k.
        switch (id) {
            case 0:
                IronAppCompanion companion = IronApp.Companion;
                return app.getAuth().getToken();
            case 1:
                IronAppCompanion companion2 = IronApp.Companion;
                TrainerService.MyCoach myCoach = (TrainerService.MyCoach) app.getTrainer().myCoach.getValue();
                // Null when myCoach currently holds no coach.
                return myCoach != null ? myCoach.id : null;
            case 2:
                FlushCoroutine flushCoroutine = new FlushCoroutine(app, null);
                // The call's result is ignored; this action returns Unit right after handing the
                // coroutine off.
                b5.A_2.v(app.scope, null, null, flushCoroutine, 3);
                return Unit.INSTANCE;
            case 3:
                // Order: timer.j(null) runs before running gets FALSE.
                app.getEngine().timer.j(null);
                app.getEngine().running.k(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                app.getTrainer().polling.j(null);
                return Unit.INSTANCE;
            case 5:
                app.getEngine().running.k(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                app.getEngine().running.k(null, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                app.getEngine().running.k(null, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    public LambdaAction(IronApp app1, int i) {
        this.id = i;
        this.app = app1;
    }
}
