package app.workout.ui;

import app.model.RepsInReserve;

import com.elrano.iron.data.WorkoutSet;

import kotlin.jvm.functions.Function1;

/**
 * Set transforms of the active workout (one class, kind selects the body). Kind 1 stores the
 * chosen reps-in-reserve on the set under its key; a null choice clears it.
 */
public final class ExerciseSelector implements P4.Function1 {
    public final RepsInReserve choice;
    public final int kind;

    public ExerciseSelector(RepsInReserve choice, int kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkoutSet set = (WorkoutSet) obj;
        switch (this.kind) {
            default:
                // Bits 1..11 keep every field but repsInReserve.
                return WorkoutSet.copy(set, 0, 0.0d, 0, 0, 0.0d, false, false, null, null, this.choice != null ? this.choice.key : null, 4094);
        }
    }
}
