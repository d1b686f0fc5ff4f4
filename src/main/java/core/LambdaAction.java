package core;

import com.elrano.iron.IronApp;

/**
 * The stage gate's callbacks on the app, chosen by kind: 3 closes the finished-workout summary,
 * 4 hides the live trainer notice, 5 opens the running workout full screen (7 too: the overview's active-workout card),
 * 6 folds it back into the bar.
 */
public final class LambdaAction implements P4.a_2 {
    public final IronApp app;
    public final int kind;

    public LambdaAction(IronApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 3:
                app.getEngine().finishedSummary.setValue(null);
                break;
            case 4:
                app.getTrainer().getEventFlow().setValue(null);
                break;
            case 5:
            case 7:
                app.getEngine().isSessionRunning.setValue(Boolean.TRUE);
                break;
            default:
                app.getEngine().isSessionRunning.setValue(Boolean.FALSE);
                break;
        }
        return C4.B_2.a;
    }
}
