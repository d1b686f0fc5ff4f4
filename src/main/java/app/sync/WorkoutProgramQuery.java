/*
 * Runs SetWeightMapper on one target, with the constructor choosing which. With the set argument
 * last, a Workout exercise has the weights of its open sets rewritten. With the exercise argument
 * second, the matching exercises of a Program day get the enabled flag, and the Program is
 * touched.
 */
package app.sync;

import com.elrano.iron.data.Program;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutProgramQuery implements P4.Function1 {
    public final int variant;
    public final String id;
    public final Object target;
    public final boolean enabled;

    public WorkoutProgramQuery(String id, SessionExercise target, boolean enabled) {
        variant = 1;
        this.id = id;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * A boolean before the WorkoutSet selects variant 0; the other constructor puts the target
     * before the boolean and selects variant 1.
     */
    public WorkoutProgramQuery(String id, boolean enabled, WorkoutSet target) {
        variant = 0;
        this.id = id;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    Workout workout = (Workout) o;
                    Intrinsics.checkNotNullParameter(workout, "workout");
                    SetWeightMapper mapper = new SetWeightMapper(enabled, (WorkoutSet) target);
                    return workout.updateExercise(id, mapper);
                }
            default:
                {
                    Program program = (Program) o;
                    Intrinsics.checkNotNullParameter(program, "p");
                    SetWeightMapper mapper = new SetWeightMapper(2, (SessionExercise) target, enabled);
                    // touch runs on the Program returned by updateDay, and only on this path.
                    return program.updateDay(id, mapper).touch();
                }
        }
    }
}
