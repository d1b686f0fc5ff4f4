/*
 * Merges one remote row into the local AppDatabase, or scales a float value, depending on kind. e
 * receives a row, the remote object, its updated Instant and a deleted Instant that may be null.
 * Kinds 0 to 7 each handle one store (custom exercises, programs, workouts, personal records, body
 * measurements, nutrition days, goals, coach reports) and expect target to be a SyncService; any
 * other kind expects an R.X_2 and multiplies its value. Most kinds leave a local copy that still
 * needs sync alone and replace others only when the remote updated time is strictly later.
 */
package app.sync;

import app.actions.ChatComponentsKt;
import app.actions.SortingComparator;
import app.store.DocStore;
import com.elrano.iron.data.AppDatabase;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.SyncService;
import com.elrano.iron.services.SyncService$Row;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

public final class SyncMerger implements P4.g_2 {

    /**
     * kind must agree with the runtime type of target; a mismatch makes the cast in e throw
     * ClassCastException.
     */
    public final int kind;

    public final Object target;

    public SyncMerger(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // In every case the row argument is read only by the Q4.j_2.e call, and the default case
        // does not read it at all.
        switch (this.kind) {
            case 0:
                SyncService$Row syncService$Row = (SyncService$Row) obj;
                CustomExercise remote = (CustomExercise) obj2;
                Instant instant = (Instant) obj3;
                Instant instant2 = (Instant) obj4;
                Q4.j_2.e(syncService$Row, "row");
                Q4.j_2.e(remote, "remote");
                Q4.j_2.e(instant, "updated");
                SyncService syncService = (SyncService) this.target;
                AppDatabase appDatabase = syncService.database;
                CustomExercise customExercise = (CustomExercise) appDatabase.customs.get(remote.id);
                // A local exercise that still needs sync is never overwritten; otherwise the
                // remote one wins only when its updated time is strictly later, so local 10:00
                // against remote 10:05 is replaced, while remote 10:00 leaves it as is.
                if ((customExercise == null || !customExercise.needsSync) && (customExercise == null || instant.compareTo(customExercise.updatedAt) > 0)) {
                    // With no local exercise, a remote row that already has a deleted time is
                    // skipped rather than inserted; an existing local one is replaced even when
                    // the remote is deleted.
                    if (customExercise != null || instant2 == null) {
                        // The local photoPath is passed into the copy, so a remote update keeps
                        // it; it is null when no local exercise existed.
                        appDatabase.customs.put(CustomExercise.copy(remote, null, null, null, null, null, null, customExercise != null ? customExercise.photoPath : null, instant, instant2, false, 255));
                    }
                }
                return C4.B_2.a;
            case 1:
                SyncService$Row programRow = (SyncService$Row) obj;
                Program remoteProgram = (Program) obj2;
                Instant programUpdated = (Instant) obj3;
                Instant programDeleted = (Instant) obj4;
                Q4.j_2.e(programRow, "<unused var>");
                Q4.j_2.e(remoteProgram, "remote");
                Q4.j_2.e(programUpdated, "updated");
                AppDatabase programDatabase = ((SyncService) this.target).database;
                Program program = (Program) programDatabase.programs.get(remoteProgram.id);
                // A program that still needs sync is left untouched by both branches below.
                if (program == null || !program.needsSync) {
                    DocStore programs = programDatabase.programs;
                    // Because of <= 0, equal timestamps count as local-newer; unlike custom
                    // exercises, a missing local program is always written, deleted or not.
                    if (program != null && programUpdated.compareTo(program.updatedAt) <= 0) {
                        // The local copy is newer; only take over the remote flag it is still missing
                        if (program.todayPlanEnabled == null) {
                            Boolean flag = remoteProgram.todayPlanEnabled;
                            if (flag != null) {
                                programs.put(Program.copy(program, null, null, null, false, null, null, null, false, flag, remoteProgram.todayPlanUpdatedAt, 8191));
                            }
                        }
                    } else {
                        // The remote program is copied with programUpdated and programDeleted
                        // passed in and replaces whatever local entry exists.
                        programs.put(Program.copy(remoteProgram, null, null, null, false, null, programUpdated, programDeleted, false, null, null, 25599));
                    }
                }
                return C4.B_2.a;
            case 2:
                SyncService$Row workoutRow = (SyncService$Row) obj;
                Workout remoteWorkout = (Workout) obj2;
                Instant workoutUpdated = (Instant) obj3;
                Instant workoutDeleted = (Instant) obj4;
                Q4.j_2.e(workoutRow, "<unused var>");
                Q4.j_2.e(remoteWorkout, "remote");
                Q4.j_2.e(workoutUpdated, "updated");
                SyncService workoutService = (SyncService) this.target;
                AppDatabase workoutDatabase = workoutService.database;
                Workout workout = (Workout) workoutDatabase.workouts.get(remoteWorkout.id);
                // Inserts when there is no local workout, even one already deleted remotely;
                // replaces only a local workout that does not need sync and whose updatedAt is
                // strictly earlier.
                if (workout == null || (!workout.needsSync && workoutUpdated.compareTo(workout.updatedAt) > 0)) {
                    workoutDatabase.workouts.put(Workout.copy(remoteWorkout, null, null, 0.0d, 0, 0, null, workoutUpdated, workoutDeleted, false, 4095));
                }
                return C4.B_2.a;
            case 3:
                SyncService$Row syncService$Row2 = (SyncService$Row) obj;
                PersonalRecord remote2 = (PersonalRecord) obj2;
                Instant instant3 = (Instant) obj3;
                Instant instant4 = (Instant) obj4;
                Q4.j_2.e(syncService$Row2, "<unused var>");
                Q4.j_2.e(remote2, "remote");
                Q4.j_2.e(instant3, "<unused var>");
                SyncService syncService2 = (SyncService) this.target;
                String recordId = remote2.id;
                // Personal records ignore the updated time: a deleted remote record removes the
                // local one, and any other is added only when no local record has that id, so an
                // existing record is never overwritten.
                if (instant4 != null) {
                    if (syncService2.database.records.get(recordId) != null) {
                        syncService2.database.records.remove(recordId);
                    }
                } else if (syncService2.database.records.get(recordId) == null) {
                    syncService2.database.records.put(PersonalRecord.copy(remote2, false));
                }
                return C4.B_2.a;
            case 4:
                SyncService$Row syncService$Row3 = (SyncService$Row) obj;
                BodyMeasurement remote3 = (BodyMeasurement) obj2;
                Instant instant5 = (Instant) obj3;
                Instant instant6 = (Instant) obj4;
                Q4.j_2.e(syncService$Row3, "<unused var>");
                Q4.j_2.e(remote3, "remote");
                Q4.j_2.e(instant5, "updated");
                SyncService syncService3 = (SyncService) this.target;
                AppDatabase appDatabase2 = syncService3.database;
                BodyMeasurement bodyMeasurement = (BodyMeasurement) appDatabase2.measurements.get(remote3.id);
                // Same rule as workouts: insert when absent, replace only when the local
                // measurement does not need sync and the remote time is strictly later.
                if (bodyMeasurement == null || (!bodyMeasurement.needsSync && instant5.compareTo(bodyMeasurement.updatedAt) > 0)) {
                    appDatabase2.measurements.put(BodyMeasurement.copy(remote3, null, null, null, null, instant5, instant6, false, 15));
                }
                return C4.B_2.a;
            case 5:
                SyncService$Row syncService$Row4 = (SyncService$Row) obj;
                NutritionDay nutritionDay = (NutritionDay) obj2;
                Instant instant7 = (Instant) obj3;
                Instant instant8 = (Instant) obj4;
                Q4.j_2.e(syncService$Row4, "<unused var>");
                Q4.j_2.e(nutritionDay, "remote");
                Q4.j_2.e(instant7, "updated");
                AppDatabase appDatabase3 = ((SyncService) this.target).database;
                // remoteDay is the remote day copied with instant7 and instant8 passed in; its id,
                // date, source and updatedAt drive every choice below.
                NutritionDay remoteDay = NutritionDay.copy(nutritionDay, null, 0.0d, 0.0d, 0.0d, 0.0d, instant7, instant8, false, 127);
                DocStore docStore = appDatabase3.nutrition;
                Iterable iterable = (Iterable) docStore.values();
                // Local days sharing the date or the id are merged into a single entry
                ArrayList arrayList = new ArrayList();
                for (Object obj5 : iterable) {
                    NutritionDay nutritionDay2 = (NutritionDay) obj5;
                    if (Q4.j_2.a(nutritionDay2.date, remoteDay.date) || Q4.j_2.a(nutritionDay2.id, remoteDay.id)) {
                        arrayList.add(obj5);
                    }
                }
                // Among the matched days, only those that still need sync become pending
                // candidates.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj6 : arrayList) {
                    if (((NutritionDay) obj6).needsSync) {
                        arrayList2.add(obj6);
                    }
                }
                // nutritionDay3 is what D4.m_2.r0 returns for the pending days with this
                // comparator; the code below treats null as no pending local day.
                NutritionDay nutritionDay3 = (NutritionDay) D4.m_2.r0(arrayList2, new SortingComparator(4, new SortComparator(3)));
                String remoteSource = remoteDay.source;
                // A pending local day beats a remote day whose source is not "manual" and is
                // copied with remoteDay.id; a "manual" remote source, or no pending day, leaves
                // nutritionDay4 null here.
                NutritionDay nutritionDay4 = (nutritionDay3 == null || Q4.j_2.a(remoteSource, "manual")) ? null : NutritionDay.copy(nutritionDay3, remoteDay.id, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, 1022);
                if (nutritionDay4 == null) {
                    // The local day stays a candidate only when it is the single matched day and
                    // already has the remote id; two days on the same date leave no candidate.
                    nutritionDay4 = arrayList.size() == 1 ? (NutritionDay) arrayList.get(0) : null;
                    if (nutritionDay4 == null || !Q4.j_2.a(nutritionDay4.id, remoteDay.id)) {
                        nutritionDay4 = null;
                    }
                    // The remote day wins when a pending day exists (a "manual" remote overriding
                    // it), when there is no candidate, when remote updatedAt is strictly later, or
                    // when a "manual" remote meets a non-manual local day, even a newer one.
                    if (nutritionDay3 != null || nutritionDay4 == null || remoteDay.updatedAt.compareTo(nutritionDay4.updatedAt) > 0 || (Q4.j_2.a(remoteSource, "manual") && !Q4.j_2.a(nutritionDay4.source, "manual"))) {
                        nutritionDay4 = NutritionDay.copy(remoteDay, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, 511);
                    }
                }
                // nutritionDay4 is non-null on every path, so its id picks the survivor; for
                // example, local days a and b on one date with remote id a lose b, and a is
                // replaced by the winner.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj7 : arrayList) {
                    if (!Q4.j_2.a(((NutritionDay) obj7).id, nutritionDay4.id)) {
                        arrayList3.add(obj7);
                    }
                }
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    docStore.remove(((NutritionDay) it.next()).id);
                }
                docStore.put(nutritionDay4);
                return C4.B_2.a;
            case 6:
                SyncService$Row goalRow = (SyncService$Row) obj;
                TrainingGoal remoteGoal = (TrainingGoal) obj2;
                Instant goalUpdated = (Instant) obj3;
                Instant goalDeleted = (Instant) obj4;
                Q4.j_2.e(goalRow, "<unused var>");
                Q4.j_2.e(remoteGoal, "remote");
                Q4.j_2.e(goalUpdated, "updated");
                SyncService goalService = (SyncService) this.target;
                AppDatabase goalDatabase = goalService.database;
                TrainingGoal goal = (TrainingGoal) goalDatabase.goals.get(remoteGoal.id);
                // Goals follow the workout rule: insert when missing, replace only a local goal
                // that does not need sync and whose updatedAt is strictly earlier.
                if (goal == null || (!goal.needsSync && goalUpdated.compareTo(goal.updatedAt) > 0)) {
                    goalDatabase.goals.put(TrainingGoal.copy$default(remoteGoal, null, null, null, null, null, null, 0, false, goalUpdated, goalDeleted, false, null, 9215));
                }
                return C4.B_2.a;
            case 7:
                SyncService$Row reportRow = (SyncService$Row) obj;
                CoachReport remoteReport = (CoachReport) obj2;
                Instant reportUpdated = (Instant) obj3;
                Instant reportDeleted = (Instant) obj4;
                Q4.j_2.e(reportRow, "<unused var>");
                Q4.j_2.e(remoteReport, "remote");
                Q4.j_2.e(reportUpdated, "updated");
                SyncService reportService = (SyncService) this.target;
                AppDatabase reportDatabase = reportService.database;
                CoachReport report = (CoachReport) reportDatabase.reports.get(remoteReport.id);
                // Coach reports use the same rule; the remote report is copied with reportUpdated
                // and reportDeleted passed in.
                if (report == null || (!report.needsSync && reportUpdated.compareTo(report.updatedAt) > 0)) {
                    reportDatabase.reports.put(CoachReport.copy(remoteReport, reportUpdated, reportDeleted, false, 1023));
                }
                return C4.B_2.a;
            default:
                // Any kind outside 0 to 7 ends here: target must be an R.X_2 whose value is a
                // Number, obj3 and obj4 must both be Float or the casts throw, and the first two
                // arguments are not read.
                float scale = (Float) obj3;
                ((Float) obj4).getClass();
                kotlin.text.Regex boldPattern = ChatComponentsKt.BOLD_PATTERN;
                R.X_2 mutableState = (R.X_2) this.target;
                // Zoom by the gesture factor, kept between 1x and 4x
                mutableState.setValue(u0.c_2.h(((Number) mutableState.getValue()).floatValue() * scale, 1.0f, 4.0f));
                return C4.B_2.a;
        }
    }
}
