/*
 * A no-argument callback that writes the bound exercise into a MutableState: kind 0 stores the
 * ProgramExercise itself, and any other kind stores its id string.
 */
package app.program.ui;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.data.ProgramExercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectExerciseAction implements P4.Function0 {
    public final int kind;
    public final ProgramExercise exercise;
    public final MutableState state;

    public SelectExerciseAction(ProgramExercise programExercise, MutableState mutableState, int kind) {
        this.kind = kind;
        this.exercise = programExercise;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // ExerciseRowContent uses kind 0, so its selectedState receives the whole exercise
                // object.
                this.state.setValue(this.exercise);
                return Unit.INSTANCE;
            default:
                // Uses the id field, not exerciseId.
                String name = this.exercise.id;
                this.state.setValue(name);
                return Unit.INSTANCE;
        }
    }
}
