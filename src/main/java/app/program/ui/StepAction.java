/*
 * Menu action that sets valueState to false and then calls onValueChange with the current value
 * and its neighbour: value - 1 in mode 0, value + 1 in any other mode. DropdownMenuContent builds
 * one with mode 0 for moving up and one with mode 1 for moving down.
 */
package app.program.ui;

public final class StepAction implements P4.Function0 {
    public StepAction(int value, int mode, P4.Function2 onValueChange, R.X_2 valueState) {
        this.mode = mode;
        this.onValueChange = (Q4.h_2) onValueChange;
        this.value = value;
        this.valueState = valueState;
    }

    public final int mode;
    public final Q4.h_2 onValueChange;
    public final int value;
    public final R.X_2 valueState;

    @Override // P4.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // valueState is set before the callback runs, so it is already false even if
                // onValueChange throws.
                this.valueState.setValue(Boolean.FALSE);
                int current = this.value;
                Integer value = Integer.valueOf(current);
                // For example value 3 reports (3, 2); value 0 reports (0, -1), since no bound is
                // checked here.
                Integer newValue = Integer.valueOf(current - 1);
                ((P4.Function2) this.onValueChange).invoke(value, newValue);
                return C4.Unit.INSTANCE;
            }
            default: {
                this.valueState.setValue(Boolean.FALSE);
                int current = this.value;
                Integer value = Integer.valueOf(current);
                // For example value 3 reports (3, 4); at Integer.MAX_VALUE the addition wraps to
                // Integer.MIN_VALUE.
                Integer newValue = Integer.valueOf(current + 1);
                ((P4.Function2) this.onValueChange).invoke(value, newValue);
                return C4.Unit.INSTANCE;
            }
        }
    }
}
