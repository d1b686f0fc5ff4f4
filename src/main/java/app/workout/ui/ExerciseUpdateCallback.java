/*
 * Applies a value coming back from an exercise control to the view model's active workout, with
 * kind choosing how. Kind 0 takes a String and replaces the exercise with it; the default kind
 * takes an Integer and applies a WorkoutLookup. Kind 1 takes a Boolean per-side setting: it
 * updates the session exercise with a best earlier set, re-checks personal records for the
 * completed sets, and writes the same setting into the matching program day.
 */
package app.workout.ui;

import app.store.DocStore;

import app.sync.WorkoutLookup;
import app.sync.WorkoutProgramQuery;
import app.sync.WorkoutSessionManager;

import com.elrano.iron.data.Program;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExerciseUpdateCallback implements P4.Function1 {
    public final int kind;
    public final WorkoutSessionManager viewModel;
    public final SessionExercise exercise;

    public ExerciseUpdateCallback(WorkoutSessionManager viewModel, SessionExercise exercise, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.exercise = exercise;
    }

    @Override // P4.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String str = (String) value;
                Q4.Intrinsics.e(str, "it");
                this.viewModel.replaceExercise(this.exercise.id, str);
                return C4.Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean) value).booleanValue();
                SessionExercise sessionExercise = this.exercise;
                WorkoutSessionManager viewModel = this.viewModel;
                String exerciseId = sessionExercise.id;
                Q4.Intrinsics.e(exerciseId, "exerciseId");
                Workout activeWorkout = viewModel.getActiveWorkout();
                if (activeWorkout != null) {
                    SessionExercise current = activeWorkout.findExercise(exerciseId);
                    // Nothing happens without an active workout, the exercise within it, and a
                    // real change; e.g. with perSide already true, passing true does nothing.
                    if (current != null && current.perSide != enabled) {
                        // The best set is looked up before the update, for the new per-side value,
                        // and is carried into the WorkoutProgramQuery applied next.
                        WorkoutSet bestSet = viewModel.createSetResolver().findBestSet(current.exerciseId, activeWorkout.programDayId, enabled);
                        viewModel.updateActiveWorkout(new WorkoutProgramQuery(exerciseId, enabled, bestSet));
                        // Records are checked on the exercise fetched after the update, so they
                        // see its new per-side value.
                        Workout updatedWorkout = viewModel.getActiveWorkout();
                        if (updatedWorkout != null) {
                            SessionExercise updated = updatedWorkout.findExercise(exerciseId);
                            if (updated != null) {
                                // Completed sets are gathered into a list first and checked
                                // afterwards; sets not marked completed are never checked, and an
                                // exercise with none makes no calls.
                                ArrayList<Object> completedSets = new ArrayList<>();
                                Iterator setIterator = updated.sets.iterator();
                                while (setIterator.hasNext()) {
                                    Object next = setIterator.next();
                                    if (((WorkoutSet) next).isCompleted) {
                                        completedSets.add(next);
                                    }
                                }
                                for (Object completed : completedSets) {
                                    viewModel.checkPersonalRecords((WorkoutSet) completed, updated);
                                }
                            }
                        }
                        // The day id comes from the workout read before the update; without one,
                        // no program is touched.
                        String programDayId = activeWorkout.programDayId;
                        if (programDayId != null) {
                            DocStore docStore = viewModel.repository.programs;
                            Iterator it = ((Iterable) docStore.values2()).iterator();
                            Object next;
                            Program program;
                            // first program without a coach that contains this day
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                program = (Program) next;
                            } while (program.coachId != null || program.findDay(programDayId) == null);
                            // next is null when the scan ends without a match, e.g. when every
                            // program containing the day has a coach, and then no program entry is
                            // refreshed.
                            Program match = (Program) next;
                            if (match != null) {
                                // The query gets current, the exercise as found before the update,
                                // together with the day id and the new setting.
                                docStore.refreshEntry(match.id, new WorkoutProgramQuery(programDayId, current, enabled));
                            }
                        }
                    }
                }
                return C4.Unit.INSTANCE;
            }
            default: {
                // Unboxing expects an Integer; a null value would throw NullPointerException here.
                int amount = ((Integer) value).intValue();
                WorkoutSessionManager viewModel = this.viewModel;
                String exerciseId = this.exercise.id;
                Q4.Intrinsics.e(exerciseId, "exerciseId");
                viewModel.updateActiveWorkout(new WorkoutLookup(amount, exerciseId));
                return C4.Unit.INSTANCE;
            }
        }
    }
}
