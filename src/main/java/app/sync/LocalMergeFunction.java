/*
 * Applies one sync result to local storage; the branch is fixed by kind when the function is
 * built, and the payload is given to c. Kind 0 stores a string in repository.prefs. Kinds 1 to 7
 * look up each incoming item by id in its table of repository.database and keep only local rows
 * for which Q4.j_2.a on the local and incoming updatedAt returns true. They copy those local rows
 * and write the batch with updateAll. Any other kind copies every incoming personal record and
 * writes them without a lookup. Every branch returns C4.B_2.a, so callers get no count or list
 * back.
 */
package app.sync;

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

import java.util.ArrayList;
import java.util.List;

/// Обработчики результатов синхронизации, выбираемые по `kind`: 0 сохраняет имена профиля,
/// 1–7 пересохраняют копии локальных записей, у которых updatedAt совпал с переданными,
/// остальные — копии личных рекордов.
public final class LocalMergeFunction implements P4.c_2 {
    /**
     * Picks the branch in c; any value other than 0 to 7, negatives included, falls to the
     * personal-record default.
     */
    public final int kind;

    /**
     * Source of both prefs and database; c reads them through this field on each call rather than
     * holding its own reference.
     */
    public final SyncService repository;

    public LocalMergeFunction(final SyncService repository, final int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object c(final Object p1) {
        switch (kind) {
        case 0:
            // The payload must be a String here, otherwise the cast throws ClassCastException; the
            // value overwrites whatever was stored under profile.names.v1.
            String it = (String) p1;
                repository.prefs.edit()
                    .putString("profile.names.v1", it).apply();
                // Returns right after the preference edit; case 0 touches no database table.
                return C4.B_2.a;
        case 1:
            // Every item must be a BodyMeasurement; a wrong element throws at the cast inside the
            // loop, after earlier items were looked up but before anything is written.
            List items = (List) p1;
            AppDatabase db = repository.database;
            ArrayList toUpdate = new ArrayList();
            for (Object o : items) {
                BodyMeasurement remote = (BodyMeasurement) o;
                String id = remote.id;
                Object local = db.measurements.findById(id);
                BodyMeasurement target = (BodyMeasurement) local;
                // A local row is kept only when it exists and Q4.j_2.a on both updatedAt values
                // returns true; a missing row or a false result sets target to null and the item
                // is skipped.
                if (target != null && Q4.j_2.a(target.updatedAt, remote.updatedAt)) {
                } else {
                    target = null;
                }
                // The copy is built from the local row, not the incoming one; fields of the
                // incoming item other than id and updatedAt are not read.
                BodyMeasurement copy = (BodyMeasurement) (target != null ? BodyMeasurement.copy((BodyMeasurement) target, null, null, null, null, null, null, false, 63) : null);
                if (copy != null) {
                    toUpdate.add(copy);
                }
            }
                // updateAll runs once, after the whole loop, even when toUpdate is empty; two
                // incoming items with the same id that both pass add two copies of one row.
                db.measurements.updateAll(toUpdate);
                return C4.B_2.a;
        case 2:
            List items1 = (List) p1;
            AppDatabase db1 = repository.database;
            ArrayList toUpdate1 = new ArrayList();
            for (Object o1 : items1) {
                NutritionDay remote = (NutritionDay) o1;
                String id = remote.id;
                Object local = db1.nutrition.findById(id);
                // The same lookup, compare and copy pattern as for measurements, run against
                // db1.nutrition.
                NutritionDay target = (NutritionDay) local;
                if (target != null && Q4.j_2.a(target.updatedAt, remote.updatedAt)) {
                } else {
                    target = null;
                }
                NutritionDay copy = (NutritionDay) (target != null ? NutritionDay.copy((NutritionDay) target, null, 0.0, 0.0, 0.0, 0.0, null, null, false, 511) : null);
                if (copy != null) {
                    toUpdate1.add(copy);
                }
            }
                db1.nutrition.updateAll(toUpdate1);
                return C4.B_2.a;
        case 3:
            List items2 = (List) p1;
            AppDatabase db2 = repository.database;
            ArrayList toUpdate2 = new ArrayList();
            for (Object o2 : items2) {
                TrainingGoal remote = (TrainingGoal) o2;
                String id = remote.id;
                Object local = db2.goals.findById(id);
                TrainingGoal target = (TrainingGoal) local;
                if (target != null && Q4.j_2.a(target.updatedAt, remote.updatedAt)) {
                } else {
                    target = null;
                }
                TrainingGoal copy = (TrainingGoal) (target != null ? TrainingGoal.copy$default((TrainingGoal) target, null, null, null, null, null, null, 0, false, null, null, false, null, 12287) : null);
                if (copy != null) {
                    toUpdate2.add(copy);
                }
            }
                // Each numbered branch writes only to its own table: goals here, and customs,
                // programs and workouts in cases 5 to 7.
                db2.goals.updateAll(toUpdate2);
                return C4.B_2.a;
        case 4:
            List items3 = (List) p1;
            AppDatabase db3 = repository.database;
            ArrayList toUpdate3 = new ArrayList();
            for (Object o3 : items3) {
                CoachReport remote = (CoachReport) o3;
                String id = remote.id;
                Object local = db3.reports.findById(id);
                CoachReport target = (CoachReport) local;
                if (target != null && Q4.j_2.a(target.updatedAt, remote.updatedAt)) {
                } else {
                    target = null;
                }
                CoachReport copy = (CoachReport) (target != null ? CoachReport.copy((CoachReport) target, null, null, false, 4095) : null);
                if (copy != null) {
                    toUpdate3.add(copy);
                }
            }
                db3.reports.updateAll(toUpdate3);
                return C4.B_2.a;
        case 5:
            List items4 = (List) p1;
            SyncService syncService = repository;
            AppDatabase db4 = syncService.database;
            ArrayList toUpdate4 = new ArrayList();
            for (Object o4 : items4) {
                CustomExercise remote = (CustomExercise) o4;
                String id = remote.id;
                // This branch reads the table through syncService.database on each iteration, the
                // same field already read into db4; the batch still goes through db4.customs.
                AppDatabase appDatabase = syncService.database;
                Object local = appDatabase.customs.findById(id);
                CustomExercise target = (CustomExercise) local;
                if (target != null && Q4.j_2.a(target.updatedAt, remote.updatedAt)) {
                } else {
                    target = null;
                }
                CustomExercise copy = (CustomExercise) (target != null ? CustomExercise.copy((CustomExercise) target, null, null, null, null, null, null, null, null, null, false, 2047) : null);
                if (copy != null) {
                    toUpdate4.add(copy);
                }
            }
                db4.customs.updateAll(toUpdate4);
                return C4.B_2.a;
        case 6:
            List items5 = (List) p1;
            SyncService syncService1 = repository;
            AppDatabase db5 = syncService1.database;
            ArrayList toUpdate5 = new ArrayList();
            for (Object o5 : items5) {
                Program remote = (Program) o5;
                String id = remote.id;
                AppDatabase appDatabase1 = syncService1.database;
                Object local = appDatabase1.programs.findById(id);
                Program target = (Program) local;
                if (target != null && Q4.j_2.a(target.updatedAt, remote.updatedAt)) {
                } else {
                    target = null;
                }
                Program copy = (Program) (target != null ? Program.copy((Program) target, null, null, null, false, null, null, null, false, null, null, 28671) : null);
                if (copy != null) {
                    toUpdate5.add(copy);
                }
            }
                db5.programs.updateAll(toUpdate5);
                return C4.B_2.a;
        case 7:
            List items6 = (List) p1;
            AppDatabase db6 = repository.database;
            ArrayList toUpdate6 = new ArrayList();
            for (Object o6 : items6) {
                Workout remote = (Workout) o6;
                String id = remote.id;
                Object local = db6.workouts.findById(id);
                Workout target = (Workout) local;
                if (target != null && Q4.j_2.a(target.updatedAt, remote.updatedAt)) {
                } else {
                    target = null;
                }
                Workout copy = (Workout) (target != null ? Workout.copy((Workout) target, null, null, 0.0, 0, 0, null, null, null, false, 16383) : null);
                if (copy != null) {
                    toUpdate6.add(copy);
                }
            }
                db6.workouts.updateAll(toUpdate6);
                return C4.B_2.a;
        default:
            List items7 = (List) p1;
            AppDatabase db7 = repository.database;
            // There is no lookup or updatedAt check here: every incoming record is copied with
            // false and written, so the list holds as many entries as items7.
            ArrayList toUpdate7 = new ArrayList(D4.o_2.X(
              items7, 10));
            for (Object item : items7) {
                PersonalRecord record = (PersonalRecord) item;
                toUpdate7.add(PersonalRecord.copy(record, false));
            }
                // An empty payload still reaches updateAll with an empty list, as in the other
                // list branches.
                db7.records.updateAll(toUpdate7);
                return C4.B_2.a;
        }
    }
}
