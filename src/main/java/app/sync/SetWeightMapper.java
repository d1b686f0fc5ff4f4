/*
 * Provides three update functions chosen by variant, each returning changed copies rather than
 * editing its input. Variant 0 updates an exercise in a Workout with ExpandedSetUpdater, variant 1
 * rewrites the weight of open sets in a SessionExercise from a template set, and any other variant
 * sets the enabled flag on matching exercises of a ProgramDay. The type of subject depends on the
 * variant: a String exercise id, a nullable WorkoutSet, or a SessionExercise.
 */
package app.sync;

import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.workout.ui.ExpandedSetUpdater;

public final class SetWeightMapper implements P4.Function1 {
    public final int variant;
    public final Object subject;
    public final boolean enabled;

    public SetWeightMapper(int variant, Object subject, boolean enabled) {
        this.variant = variant;
        this.subject = subject;
        this.enabled = enabled;
    }

    /**
     * This constructor always builds variant 1, the set-weight rewrite.
     */
    public SetWeightMapper(boolean enabled, WorkoutSet subject) {
        variant = 1;
        this.enabled = enabled;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    Workout workout = (Workout) o;
                    Intrinsics.checkNotNullParameter(workout, "w");
                    ExpandedSetUpdater transform = new ExpandedSetUpdater(1, this.enabled);
                    return workout.updateExercise((String) this.subject, transform);
                }
            case 1:
                {
                    SessionExercise exercise = (SessionExercise) o;
                    Intrinsics.checkNotNullParameter(exercise, "ex");
                    Iterable sets;
                    // The list is presized to the set count, or to 10 when sets is not a
                    // Collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sets = exercise.sets, 10));
                    for (WorkoutSet set : (Iterable<WorkoutSet>) sets) {
                        // Only sets that are neither completed nor edited take the template weight.
                        if (!set.isCompleted && !set.isWarmup) {
                            // Sets marked completed or warmup pass through unchanged, and the rest
                            // take the template's weightKg, or 0.0 when the template is null.
                            // Example: sets at 60 completed, 50 open and 20 warmup, with a
                            // template of 80, become 60, 80 and 20.
                            WorkoutSet template = (WorkoutSet) this.subject;
                            set = WorkoutSet.copy(set, 0, template != null ? template.weightKg : 0.0, 0, 0, 0.0, false, false, null, null, null,
                                    8187);
                        }
                        list.add(set);
                    }
                    // enabled is applied to the exercise even when no set changed.
                    return SessionExercise.copy$default(exercise, null, 0, 0, null, null, list, this.enabled, 127);
                }
            default:
                {
                    ProgramDay day = (ProgramDay) o;
                    Intrinsics.checkNotNullParameter(day, "day");
                    Iterable exercises;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exercises = day.exercises, 10));
                    for (ProgramExercise exercise : (Iterable<ProgramExercise>) exercises) {
                        // Every exercise whose id equals the subject's gets the enabled flag, so
                        // duplicates are all changed; the others are kept as they are.
                        if (Intrinsics.areEqual(exercise.exerciseId, ((SessionExercise) this.subject).exerciseId)) {
                            exercise = ProgramExercise.copy$default(exercise, 0, 0, 0, 0, null, null, null, null, null, this.enabled,
                                    4095);
                        }
                        list.add(exercise);
                    }
                    return ProgramDay.copy$default(day, null, null, 0, null, list, 31);
                }
        }
    }
}
