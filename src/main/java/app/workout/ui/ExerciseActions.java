/*
 * Runs one of two superset edits on the active workout, and which one depends on the constructor
 * used. The first constructor sets mode 0, which puts the given exercise in a group with the
 * exercises currently selected. The second sets mode 1, which clears the group of every exercise
 * that shares this exercise's superset group. Both paths build a LambdaDispatcher from a list of
 * exercise ids, pass it to the manager's updateActiveWorkout, and then call onDone. The
 * workoutState field holds a selection Set in mode 0 but a Workout in mode 1, so each constructor
 * must be given the matching state.
 */
package app.workout.ui;

import app.actions.LambdaDispatcher;
import app.sync.WorkoutSessionManager;

import collections.CollectionUtils;
import collections.CollectionsKt;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Q4.Intrinsics;
import androidx.compose.runtime.MutableState;
import util.CoroutineHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ExerciseActions implements P4.Function0 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value other than 0 to the
     * ungrouping branch.
     */
    public final int mode;
    public final SessionExercise exercise;
    public final WorkoutSessionManager viewModel;
    public final Function0 onDone;
    public final MutableState workoutState;

    public ExerciseActions(SessionExercise sessionExercise, WorkoutSessionManager workoutSessionManager, Function0 function0, MutableState mutableState) {
        this.mode = 0;
        this.exercise = sessionExercise;
        this.viewModel = workoutSessionManager;
        this.onDone = function0;
        this.workoutState = mutableState;
    }

    public ExerciseActions(WorkoutSessionManager workoutSessionManager, Function0 function0, MutableState mutableState, SessionExercise sessionExercise) {
        this.mode = 1;
        this.viewModel = workoutSessionManager;
        this.onDone = function0;
        this.workoutState = mutableState;
        this.exercise = sessionExercise;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SessionExercise sessionExercise = this.exercise;
                WorkoutSessionManager workoutSessionManager = this.viewModel;
                Integer group = sessionExercise.supersetGroup;
                int supersetGroup;
                // An exercise that is already in a superset keeps its group number, so the
                // selected exercises join that group.
                if (group != null) {
                    supersetGroup = group;
                } else {
                    // A new superset takes the number after the highest one in the workout
                    Workout workout = workoutSessionManager.getActiveWorkout();
                    int maxGroup;
                    if (workout != null) {
                        Iterable exercises = workout.exercises;
                        if (exercises != null) {
                            ArrayList<Integer> groups = new ArrayList<>();
                            for (SessionExercise otherExercise : (Iterable<SessionExercise>) exercises) {
                                Integer otherGroup = otherExercise.supersetGroup;
                                if (otherGroup != null) {
                                    groups.add(otherGroup);
                                }
                            }
                            // Example: groups 1, 3 and 3 give a highest of 3 and a new group of 4.
                            // When no exercise has a group, or there is no active workout or
                            // exercise list, the base is 0 and the new group is 1.
                            Integer highestGroup = (Integer) CollectionsKt.maxOrNull(groups);
                            if (highestGroup != null) {
                                maxGroup = highestGroup;
                            } else {
                                maxGroup = 0;
                            }
                        } else {
                            maxGroup = 0;
                        }
                    } else {
                        maxGroup = 0;
                    }
                    supersetGroup = maxGroup + 1;
                }
                // The list is the exercise's own id followed by the ids in the selection set,
                // which is read when the action runs rather than when the object was built.
                ArrayList selectedIds = CollectionsKt.plus(CoroutineHelpers.singleton(sessionExercise.id), (Iterable) (Set) this.workoutState.getValue());
                // With a single id there is no other exercise to pair with, so a null group is
                // passed instead of the number.
                Integer groupValue = selectedIds.size() <= 1 ? null : Integer.valueOf(supersetGroup);
                workoutSessionManager.updateActiveWorkout(new LambdaDispatcher(selectedIds, 10, groupValue));
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // In this mode the state holds the Workout itself, and it is checked as non-null
                // before its exercise list is read.
                Workout workout = (Workout) this.workoutState.getValue();
                Intrinsics.checkNotNull(workout);
                List exercises = workout.exercises;
                ArrayList sameGroup = new ArrayList<>();
                for (Object item : exercises) {
                    if (Intrinsics.areEqual(((SessionExercise) item).supersetGroup, this.exercise.supersetGroup)) {
                        sameGroup.add(item);
                    }
                }
                // The ids follow the order of the workout's exercise list, keeping only the
                // exercises whose group matched.
                ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sameGroup, 10));
                Iterator iterator = sameGroup.iterator();
                while (iterator.hasNext()) {
                    ids.add(((SessionExercise) iterator.next()).id);
                }
                // Unlike mode 0, this branch always passes a null group together with the
                // collected ids.
                this.viewModel.updateActiveWorkout(new LambdaDispatcher(ids, 10, null));
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
