/*
 * Runs one view-model step chosen by kind: saving the collapsed state with D4.y_2.g, moving the
 * rest time by -15 or 15 through extendRest, or clearing the rest timer.
 */
package app.workout.ui;

import app.sync.WorkoutSessionManager;

public final class SessionStepAction implements P4.Function0 {
    public final int kind;
    public final WorkoutSessionManager viewModel;

    public SessionStepAction(WorkoutSessionManager viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // P4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.saveCollapsedState(D4.y_2.g);
                return C4.Unit.INSTANCE;
            case 1:
                this.viewModel.extendRest(-15);
                return C4.Unit.INSTANCE;
            case 2:
                this.viewModel.extendRest(15);
                return C4.Unit.INSTANCE;
            // Every kind except 0, 1 and 2 lands here and passes null to setRestTimer.
            default:
                this.viewModel.setRestTimer(null);
                return C4.Unit.INSTANCE;
        }
    }
}
