/*
 * Holds a session exercise and a mutable state; when invoked as a no-argument callback, it stores
 * that exercise's id into the state and returns Unit.
 */
package app.workout.ui;

import com.elrano.iron.data.SessionExercise;

public final class ExerciseIdState implements P4.Function0 {
    public final int kind;
    public final SessionExercise exercise;
    public final R.MutableState state;

    public ExerciseIdState(SessionExercise exercise, R.MutableState state, int i) {
        this.kind = i;
        this.exercise = exercise;
        this.state = state;
    }

    @Override // P4.Function0
    public final Object invoke() {
        // Both branches do the same thing, so the kind value has no effect on the result.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.exercise.id);
                return C4.Unit.INSTANCE;
            default:
                this.state.setValue(this.exercise.id);
                return C4.Unit.INSTANCE;
        }
    }
}
