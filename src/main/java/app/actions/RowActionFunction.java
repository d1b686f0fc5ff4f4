package app.actions;

/**
 * The program day editor's exercise row content (kind 8, ExerciseRowContent): the planned exercise's row
 * (ProgramUtils.ExerciseRow) with the drag handle as its trailing content; a tap opens the exercise's editor by putting
 * its id into the editing state.
 */
public final class RowActionFunction implements P4.e_2 {
    public final com.elrano.iron.data.ProgramExercise planned;
    public final kotlin.jvm.functions.Function2 handle;
    public final androidx.compose.runtime.MutableState editingState;
    public final int kind;

    public RowActionFunction(com.elrano.iron.data.ProgramExercise planned, kotlin.jvm.functions.Function2 handle,
            androidx.compose.runtime.MutableState editingState, int kind) {
        this.planned = planned;
        this.handle = handle;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        P4.a_2 onClick = () -> {
            editingState.setValue(planned.id);
            return kotlin.Unit.INSTANCE;
        };
        P4.e_2 trailing = (c, ch) -> handle.invoke(c, ch);
        app.program.ui.ProgramUtils.ExerciseRow(planned, onClick, trailing, (R.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
