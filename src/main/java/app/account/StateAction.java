package app.account;

/**
 * Click callbacks that flip a dialog flag, one class for several R8-merged lambdas: kind 4 (CoachScreenContent's
 * cancel button) closes the dialog, kind 29 (ExerciseEditorContent's delete button) opens the confirmation.
 */
public final class StateAction implements P4.Function0 {
    private final androidx.compose.runtime.MutableState state;
    private final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 4 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
