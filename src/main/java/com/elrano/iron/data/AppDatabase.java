/*
 * Opens the app's SQLite database and builds one DocStore per kind of synced document. All the
 * stores share this object's single-thread executor and one shared flow. flush asks eight of the
 * stores to reset their state, then queues a FlushTask for each on that executor. rebuildTodayPlan
 * and saveTodayPlan both run foldHiddenPrograms. It turns program ids listed in the settings into
 * a false todayPlanEnabled flag on those programs and writes them back through the programs store.
 */
package com.elrano.iron.data;

import actions.AppAction;

import app.store.DocDatabaseHelper;
import app.store.DocStore;

import tasks.FlushTask;

import D4.n_2;
import D4.x_2;

import android.database.sqlite.SQLiteDatabase;

import com.elrano.iron.IronApp;

import e5.I;
import e5.J;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppDatabase {
    public final IronApp app;
    public final SQLiteDatabase database;
    public final ExecutorService executor;
    public final I dbDispatcher;
    public final I dispatcher;
    public final DocStore<Program> programs;
    public final DocStore<Workout> workouts;
    public final DocStore<PersonalRecord> records;
    public final DocStore<CustomExercise> customs;
    public final DocStore<CatalogOverride> overrides;
    public final DocStore<BodyMeasurement> measurements;
    public final DocStore<NutritionDay> nutrition;
    public final DocStore<TrainingGoal> goals;
    public final DocStore<CoachReport> reports;

    public AppDatabase(IronApp iron) {
        this.app = iron;
        // Every store below is given this object, so they all share this one writable handle and
        // the executor created next.
        SQLiteDatabase writableDatabase = new DocDatabaseHelper(iron, "iron.db", null, 1).getWritableDatabase();
        this.database = writableDatabase;
        // A single thread runs queued tasks one at a time in submission order, so tasks queued
        // here, such as each store's FlushTask, never run at the same time.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.executor = newSingleThreadExecutor;
        I MutableSharedFlow = J.a(64, 5, null);
        this.dbDispatcher = MutableSharedFlow;
        // Both fields hold the same object, so emitting through dbDispatcher is the same as
        // emitting through dispatcher.
        this.dispatcher = MutableSharedFlow;
        this.programs = new DocStore(this, "program", Program.Companion.serializer(), new AppAction(13));
        this.workouts = new DocStore(this, "workout", Workout.Companion.serializer(), new AppAction(14));
        this.records = new DocStore(this, "record", PersonalRecord.Companion.serializer(), new AppAction(15));
        this.customs = new DocStore(this, "custom", CustomExercise.Companion.serializer(), new AppAction(16));
        this.overrides = new DocStore(this, "override", CatalogOverride.Companion.serializer(), new AppAction(17));
        this.measurements = new DocStore(this, "measurement", BodyMeasurement.Companion.serializer(), new AppAction(18));
        this.nutrition = new DocStore(this, "nutrition", NutritionDay.Companion.serializer(), new AppAction(19));
        this.goals = new DocStore(this, "goal", TrainingGoal.Companion.serializer(), new AppAction(20));
        this.reports = new DocStore(this, "report", CoachReport.Companion.serializer(), new AppAction(21));
    }

    // Every store except overrides: update its state and queue a task for it on the executor.
    /** The app's sync service, which works on this store. */
    public final com.elrano.iron.services.SyncService getSync() {
        return app.sync;
    }

    public final void flush() {
        Iterator it = n_2.S(new DocStore[]{this.programs, this.workouts, this.records, this.customs, this.measurements, this.nutrition, this.goals, this.reports}).iterator();
        while (it.hasNext()) {
            DocStore docStore = (DocStore) it.next();
            // Locking the store keeps the state reset and the queuing of its task together,
            // relative to any other code that locks the same store.
            synchronized (docStore) {
                docStore.state.k(null, x_2.g);
                AppDatabase database = docStore.database;
                database.executor.execute(new FlushTask(database, 18, docStore));
            }
        }
    }

    // After the first full pull of programs, when every program and its flag is in.
    public final void rebuildTodayPlan() {
        foldHiddenPrograms(true);
    }

    // Before dirty programs are pushed; only those, as their push replaces the server's rows.
    public final void saveTodayPlan() {
        foldHiddenPrograms(false);
    }

    // The legacy settings list becomes the flag of each listed program that has none yet, marked
    // for sync; an explicit flag wins, as on the Today screen.
    private void foldHiddenPrograms(boolean all) {
        Set<String> hidden = this.app.getSettings().hiddenPrograms;
        // One timestamp is taken for the whole pass, so every program changed in it carries the
        // same time.
        Instant now = Instant.now();
        ArrayList changed = new ArrayList();
        // With all false, only programs marked needsSync are examined. Either way, a program that
        // already has a todayPlanEnabled value, or whose id is not in the hidden set, is left
        // untouched.
        for (Program program : this.programs.values2()) {
            if ((all || program.needsSync) && program.todayPlanEnabled == null && hidden.contains(program.id)) {
                changed.add(Program.copy(program, null, null, null, false, null, null, null, false, Boolean.FALSE, now, 8191).touch());
            }
        }
        // The changed programs are written in one call; when nothing matched, the list passed is
        // empty.
        this.programs.putAll(changed);
    }
}
