/*
 * For each id, in list order, a fresh set resolver picks the best set for that exercise under the
 * active workout's program day, that set is handed to an update of the active workout, and the
 * notification is refreshed before the next id. The record check reads the exercise type from the
 * manager's catalog and returns the boxed supportsRecords() result.
 */
package app.workout.ui;

import app.actions.ActionLambda2;

import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.List;

import app.sync.WorkoutSessionManager;
import app.sync.WorkoutStats;

import kotlin.Unit;
import P4.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function with two behaviours picked by kind: 0 takes a list of exercise ids and adds a set for
 * each one, and any other value tells whether one exercise id's exercise type counts for records.
 */
public final class IdsSetAdder implements P4.Function1 {
    public final int kind;
    public final WorkoutSessionManager session;

    public IdsSetAdder(WorkoutSessionManager workoutSessionManager, int kind) {
        this.kind = kind;
        this.session = workoutSessionManager;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "ids");
                // An empty list changes nothing; a duplicate id runs the whole sequence again.
                for (String str : (List<String>) list) {
                    WorkoutSessionManager workoutSessionManager = this.session;
                    Intrinsics.checkNotNullParameter(str, "exerciseId");
                    // A new resolver is created for each id, after the previous id's update call
                    // has been made.
                    WorkoutStats createSetResolver = workoutSessionManager.createSetResolver();
                    Workout activeWorkout = workoutSessionManager.getActiveWorkout();
                    // With no active workout the program day id passed is null; the third argument
                    // is always false here.
                    WorkoutSet findBestSet = createSetResolver.findBestSet(str, activeWorkout != null ? activeWorkout.programDayId : null, false);
                    workoutSessionManager.updateActiveWorkout(new ActionLambda2(str, workoutSessionManager, findBestSet, 9));
                    // The notification is refreshed once per id, not once per list.
                    workoutSessionManager.updateNotification();
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return this.session.catalog.getExerciseType(str2).supportsRecords();
        }
    }
}
