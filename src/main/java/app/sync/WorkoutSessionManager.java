/*
 * Runs the workout in progress. It holds the active session id and the state derived from it,
 * mirrors key values to SharedPreferences, and drives the rest timer, personal-record detection
 * and the workout notification. startSession, called directly or through startProgramDay, stores
 * the workout, records its id and starts a timer coroutine. endSession and suspendSession undo
 * this, and suspendSession keeps the stored id. Workout edits go through updateActiveWorkout,
 * which does nothing while no session id is set. Several operations finish by calling
 * updateNotification, which rebuilds the notification and posts it through the notifier's handler.
 */
package app.sync;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import app.actions.ProgramLambda;
import app.actions.SessionActionLambda;
import app.actions.SortingComparator;
import actions.UpdateLambda;
import com.elrano.iron.MainActivity;
import com.elrano.iron.data.AppDatabase;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.ReminderScheduler;
import app.health.FeedbackController;
import app.health.HealthManager;
import app.format.Formatters;
import app.model.RecordType;
import app.model.WeightUnit;
import app.store.ExerciseCatalog;
import timer.TickerTask;
import app.workout.ui.IdsSetAdder;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkoutSessionManager {
    public static final SetEntry Companion = new SetEntry();
    /**
     * The session exercise id the notification follows, as compared in findActiveExercise.
     * startSession and endSession set it to null.
     */
    public String notificationExerciseId;
    /**
     * The coroutine started by startSession. A new session cancels the old job first, so only one
     * timer loop runs at a time.
     */
    public kotlinx.coroutines.Job timerJob;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppDatabase repository;
    public final ExerciseCatalog catalog;
    public final AppSettings settings;
    public final SharedPreferences prefs;
    public final FeedbackController feedback;
    public final ReminderScheduler restNotifier;
    public final HealthManager dataHelper;
    /**
     * The id of the running workout in the repository, or null between sessions. getActiveWorkout,
     * updateActiveWorkout and saveCollapsedState all key off this value.
     */
    public final e5.X_2 activeSessionId;
    public final kotlinx.coroutines.flow.StateFlow workoutFlow;
    /**
     * startSession sets this to true, and within this class only suspendSession sets it back to
     * false. endSession does not touch it.
     */
    public final e5.X_2 isSessionRunning;
    public final e5.X_2 collapsedExercises;
    public final e5.X_2 lastTickAt;
    /**
     * Holds the current rest timer, or null when no rest is running. setRestTimer writes it
     * together with its SharedPreferences copy, and extendRest and startRest both go through
     * setRestTimer.
     */
    public final e5.X_2 restTimer;
    /**
     * Maps a set id to the record types that set beat. checkPersonalRecords replaces or removes
     * one entry at a time.
     */
    public final e5.X_2 personalRecordFlags;
    public final e5.X_2 pendingAction;
    /** The summary of the workout just finished, shown until dismissed (FinishWorkoutAction sets it). */
    public final e5.X_2 finishedSummary = e5.J.b(null);
    /** The set rows' typed inputs not yet committed to their sets, by set id. */
    public final e5.X_2 pendingSetInputs = e5.J.b(java.util.Collections.emptyMap());
    /**
     * Caches record snapshots under a key of the form "exerciseId|perSide", for example
     * "bench|false". Only startSession and endSession empty it, so within one session each key is
     * computed once.
     */
    public final HashMap recordCache;

    public WorkoutSessionManager(kotlinx.coroutines.CoroutineScope coroutineScope, AppDatabase appDatabase, ExerciseCatalog exerciseCatalog, AppSettings appSettings, SharedPreferences sharedPreferences, FeedbackController feedbackController, ReminderScheduler reminderScheduler, HealthManager healthManager) {
        this.scope = coroutineScope;
        this.repository = appDatabase;
        this.catalog = exerciseCatalog;
        this.settings = appSettings;
        this.prefs = sharedPreferences;
        this.feedback = feedbackController;
        this.restNotifier = reminderScheduler;
        this.dataHelper = healthManager;
        this.activeSessionId = e5.J.b(null);
        // workoutFlow is built from activeSessionId together with the repository's workout flow.
        // It must come after activeSessionId is assigned on the line above, or it would receive a
        // null field.
        this.workoutFlow = e5.J.k(new e5.B_2(this.activeSessionId, appDatabase.workouts.flow, new StateCollector(3, null)), coroutineScope, e5.M_2.a, null);
        this.isSessionRunning = e5.J.b(Boolean.FALSE);
        this.collapsedExercises = e5.J.b(D4.y_2.g);
        this.lastTickAt = e5.J.b(Instant.now());
        this.restTimer = e5.J.b(null);
        this.personalRecordFlags = e5.J.b(D4.x_2.g);
        this.pendingAction = e5.J.b(null);
        this.recordCache = new HashMap<>();
    }

    // Takes the first unfinished exercise; inside its superset group the member with the
    // lowest next set index (then lowest order) wins.
    public static SessionExercise pickNextExercise(Workout workout) {
        // A null workout, or a workout whose exercises are all finished, gives null.
        if (workout == null) {
            return null;
        }
        Iterable iterable = workout.sortedExercises();
        ArrayList destination = new ArrayList<>();
        for (Object element : iterable) {
            if (!((SessionExercise) element).isFinished()) {
                destination.add(element);
            }
        }
        ArrayList pending = destination;
        SessionExercise nextUngrouped = (SessionExercise) D4.m_2.i0(pending);
        if (nextUngrouped == null) {
            return null;
        }
        Integer num = nextUngrouped.supersetGroup;
        if (num == null) {
            return nextUngrouped;
        }
        // From here the search is limited to the unfinished exercises in the same superset group
        // as the first pending one.
        int gId = num.intValue();
        ArrayList grouped = new ArrayList<>();
        for (Object element : pending) {
            Integer num2 = ((SessionExercise) element).supersetGroup;
            if (num2 == null || num2.intValue() != gId) {
                continue;
            }
            grouped.add(element);
        }
        Object best = null;
        Iterator iterator = grouped.iterator();
        if (iterator.hasNext()) {
            best = iterator.next();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                SessionExercise current = (SessionExercise) best;
                SessionExercise other = (SessionExercise) candidate;
                // A candidate replaces the current best only when the comparison is positive. On a
                // full tie the earlier element in sorted order is kept. Example: A has next set
                // index 1 and order 0, B has next set index 0 and order 3. Comparing 1 with 0 is
                // positive, so B is chosen.
                int cmp = B5.m_2.p(current.nextSetIndex(), other.nextSetIndex());
                if (cmp == 0) {
                    cmp = B5.m_2.p(current.order, other.order);
                }
                if (cmp > 0) {
                    best = candidate;
                }
            }
        }
        SessionExercise bestFit = (SessionExercise) best;
        // Falls back to the first pending exercise when no group member was collected.
        return bestFit == null ? nextUngrouped : bestFit;
    }

    /**
     * Sorts the exercises and rebuilds each one with its position in the sorted sequence. The
     * result is numbered 0, 1, 2 and so on, with no gaps.
     */
    public static ArrayList reindexExercises(ArrayList arrayList) {
        Iterable sorted = D4.m_2.y0(arrayList, new SortComparator(10));
        ArrayList destination = new ArrayList<>(D4.o_2.X(sorted, 10));
        int index = 0;
        for (Object item : sorted) {
            int next = index + 1;
            // index can only become negative after int overflow, and that branch ends by throwing.
            if (index < 0) {
                D4.n_2.W();
                throw null;
            }
            destination.add(SessionExercise.copy((SessionExercise) item, null, index, 0, null, null, null, false, 507));
            index = next;
        }
        return destination;
    }

    /**
     * i may be negative to shorten the rest. Example: 10 s remain and i is -15, so the new end is
     * already past and the timer is cleared. With i = 15 and a total of 90, the end moves 15 s
     * later and the total becomes 105.
     */
    public final void extendRest(int i) {
        RestTimerState current = (RestTimerState) this.restTimer.getValue();
        if (current == null) {
            return;
        }
        Instant newEndsAt = current.endsAt.plusSeconds(i);
        if (!newEndsAt.isAfter(Instant.now())) {
            setRestTimer(null);
        } else {
            // The total is kept at least 1, so getRestProgress never divides by zero or by a
            // negative number.
            setRestTimer(new RestTimerState(newEndsAt, Math.max(current.total + i, 1), current.name, current.exerciseId));
        }
    }

    // Best records per exercise and variant, cached until the session changes.
    public final RecordSnapshot getRecordStats(String str, boolean z) {
        // The key combines the exercise id with the per-side flag, so unilateral and bilateral
        // records of one exercise are cached separately.
        StringBuilder key = new StringBuilder();
        key.append(str);
        key.append('|');
        key.append(z);

        Object cached = this.recordCache.get(key.toString());
        RecordSnapshot result = null;

        if (cached == null) {
            // Every field starts at zero, so a record type with no stored record stays 0. In
            // checkPersonalRecords any positive value then beats it.
            RecordSnapshot snapshot = new RecordSnapshot(0.0, 0.0, 0.0, 0, 0.0);
            // The best records are read from a fresh WorkoutStats over all stored workouts and
            // records, and the active session id is passed along.
            for (Map.Entry entry : (Set<Map.Entry>) createSetResolver().bestRecords(str, (String) this.activeSessionId.getValue(), z).entrySet()) {
                RecordType recordType = (RecordType) entry.getKey();
                PersonalRecord personalRecord = (PersonalRecord) entry.getValue();
                // The record type's ordinal chooses which snapshot field receives the record's
                // value. Ordinals 0 to 4 are handled, and any other ordinal throws.
                int ordinal = recordType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new C4.f_2();
                                }
                                snapshot = RecordSnapshot.copy(snapshot, 0.0, 0.0, 0.0, 0, personalRecord.value, 15);
                            } else {
                                // This record's value is truncated to an int before it is stored.
                                snapshot = RecordSnapshot.copy(snapshot, 0.0, 0.0, 0.0, (int) personalRecord.value, 0.0, 23);
                            }
                        } else {
                            snapshot = RecordSnapshot.copy(snapshot, 0.0, 0.0, personalRecord.value, 0, 0.0, 27);
                        }
                    } else {
                        snapshot = RecordSnapshot.copy(snapshot, 0.0, personalRecord.value, 0.0, 0, 0.0, 29);
                    }
                } else {
                    snapshot = RecordSnapshot.copy(snapshot, personalRecord.value, 0.0, 0.0, 0, 0.0, 30);
                }
            }
            this.recordCache.put(key.toString(), snapshot);
            result = snapshot;
        } else {
            result = (RecordSnapshot) cached;
        }

        return result;
    }

    /**
     * The id is published before saveCollapsedState runs. That method returns early when there is
     * no active workout, so changing this order would skip the reset of the collapsed exercises.
     */
    public final void startSession(Workout workout) {
        this.notificationExerciseId = null;
        this.repository.workouts.put(workout);
        String id = workout.id;
        this.activeSessionId.j(id);
        saveCollapsedState(D4.y_2.g);
        this.isSessionRunning.k(null, Boolean.TRUE);
        this.recordCache.clear();
        this.personalRecordFlags.k(null, D4.x_2.g);
        // The id is persisted so the session can be found again later. endSession removes this
        // key, while suspendSession restores it.
        this.prefs.edit().putString("workout.activeSessionId", id).apply();
        // Cancels any previous timer loop before starting a new one, so two loops never run for
        // the same manager.
        kotlinx.coroutines.Job job = this.timerJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.timerJob = b5.A_2.v(this.scope, null, null, new TimerLoop(this, null), 3);
        c4.a_2.H();
        updateNotification();
    }

    /**
     * Checks a set against the best values from before the session, as cached by getRecordStats.
     * It updates that set's flags and plays feedback only for newly reached records.
     */
    public final void checkPersonalRecords(WorkoutSet workoutSet, SessionExercise sessionExercise) {
        String exerciseId = sessionExercise.exerciseId;
        if (this.catalog.getExerciseType(exerciseId).supportsRecords() && workoutSet.reps > 0) {
            double weightKg = workoutSet.weightKg;
            // Written this way, the check rejects zero, negative and NaN weights alike.
            if (!(weightKg <= 0.0)) {
                RecordSnapshot snapshot = getRecordStats(exerciseId, sessionExercise.perSide);
                LinkedHashSet newRecords = new LinkedHashSet<>();
                // Each comparison is strict, so equalling a record does not count as a new one.
                if (weightKg > snapshot.maxWeightKg) {
                    newRecords.add(RecordType.MaxWeight);
                }
                if (workoutSet.estimateOneRepMax() > snapshot.best1RM) {
                    newRecords.add(RecordType.Best1RM);
                }
                if (sessionExercise.setVolume(workoutSet) > snapshot.maxSetVolumeKg) {
                    newRecords.add(RecordType.MaxSetVolume);
                }
                if (workoutSet.reps > snapshot.maxReps) {
                    newRecords.add(RecordType.MaxReps);
                }
                Map currentState = (Map) this.personalRecordFlags.getValue();
                String str = workoutSet.id;
                Set previous = (Set) currentState.get(str);
                Set oldRecords = previous == null ? D4.y_2.g : previous;
                // A set that beats nothing loses its entry. Otherwise its entry is replaced with
                // the new set of record types, so a set edited below a record loses its flag.
                Map updated = newRecords.isEmpty() ? D4.C_2.O(str, (Map) this.personalRecordFlags.getValue())
                        : D4.C_2.Q((Map) this.personalRecordFlags.getValue(), new C4.k_2(str, newRecords));
                this.personalRecordFlags.k(null, updated);
                // Feedback plays only when something new appears. Example: the set was flagged
                // {MaxWeight} and now yields {MaxWeight, MaxReps}, so feedback plays. Re-checking
                // it with {MaxWeight} alone plays nothing.
                if (!newRecords.isEmpty() && !oldRecords.containsAll(newRecords)) {
                    this.feedback.playRecordFeedback(this.settings.isRestHaptics());
                }
            }
        }
    }

    public final void setNotificationExercise(String str) {
        this.notificationExerciseId = str;
        // The exercise is stored together with the session id it belongs to.
        this.prefs.edit().putString("workout.notificationSession", (String) this.activeSessionId.getValue()).putString("workout.notificationExercise", str).apply();
    }

    // Clears the running session but keeps the stored session id so it can be resumed.
    public final void suspendSession() {
        if (this.activeSessionId.getValue() == null) {
            return;
        }
        SharedPreferences sharedPreferences = this.prefs;
        // The stored id is read before endSession removes it, and is written back afterwards. This
        // keeps the session resumable while all in-memory state is cleared.
        String id = sharedPreferences.getString("workout.activeSessionId", null);
        endSession();
        // endSession leaves the running flag alone, so it is cleared here.
        this.isSessionRunning.k(null, Boolean.FALSE);
        if (id != null) {
            sharedPreferences.edit().putString("workout.activeSessionId", id).apply();
        }
    }

    public final Workout getActiveWorkout() {
        String workoutId = (String) this.activeSessionId.getValue();
        if (workoutId != null) {
            // Gives null when the id has no stored workout.
            return (Workout) this.repository.workouts.get(workoutId);
        }
        return null;
    }

    public final WorkoutStats createSetResolver() {
        AppDatabase repository = this.repository;
        // Builds a new resolver on every call over the repository's current workouts and records.
        // Callers that need repeated lookups use the result once, as startProgramDay does, or go
        // through recordCache.
        return new WorkoutStats(repository.workouts.values(), repository.records.values(), new IdsSetAdder(this, 1));
    }

    // The exercise chosen for the notification, otherwise the one with the most recently completed set.
    public final SessionExercise findActiveExercise(Workout workout) {
        if (workout == null) {
            return null;
        }
        String activeExerciseId = this.notificationExerciseId;
        // Only exercises that have at least one set are candidates for either rule below.
        ArrayList withSets = new ArrayList<>();
        Iterator iterator = workout.exercises.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((SessionExercise) element).sets.isEmpty()) {
                withSets.add(element);
            }
        }
        for (Object element : withSets) {
            // The match uses the session exercise id, not the catalog exercise id, so the same
            // exercise added twice is told apart.
            if (Q4.j_2.a(((SessionExercise) element).id, activeExerciseId)) {
                return (SessionExercise) element;
            }
        }
        // Each exercise is paired with its latest completion time. Exercises without a completed,
        // timestamped set are left out, and if none remain the result is null.
        ArrayList pairs = new ArrayList<>();
        for (Object item : withSets) {
            SessionExercise exercise = (SessionExercise) item;

            ArrayList completedSets = new ArrayList<>();
            for (Object element : exercise.sets) {
                if (((WorkoutSet) element).isCompleted) {
                    completedSets.add(element);
                }
            }

            ArrayList completedTimes = new ArrayList<>();
            for (Object element : completedSets) {
                Instant completedAt = ((WorkoutSet) element).completedAt;
                if (completedAt != null) {
                    completedTimes.add(completedAt);
                }
            }
            Instant lastCompleted = (Instant) D4.m_2.p0(completedTimes);

            if (lastCompleted != null) {
                pairs.add(new C4.k_2(exercise, lastCompleted));
            }
        }
        C4.k_2 latest = (C4.k_2) D4.m_2.r0(pairs, new SortingComparator(8, new SortComparator(11)));
        if (latest != null) {
            return (SessionExercise) latest.g;
        }
        return null;
    }

    public final void updateActiveWorkout(kotlin.jvm.functions.Function1 update) {
        String workoutId = (String) this.activeSessionId.getValue();
        if (workoutId == null) {
            return;
        }
        // The update is applied to the stored entry under the current id. With no active session
        // it does nothing.
        this.repository.workouts.refreshEntry(workoutId, new UpdateLambda(update, 8, this));
    }

    /**
     * Reschedules the alarm for the running rest, for example after the settings or the set count
     * change. A timer that is missing or already expired is left alone.
     */
    public final void refreshRestNotification() {
        RestTimerState current = (RestTimerState) this.restTimer.getValue();
        if (current == null) {
            return;
        }

        Instant now = Instant.now();
        if (!current.endsAt.isAfter(now)) {
            return;
        }

        this.restNotifier.scheduleRestAlarm(current.endsAt, current.name, countPendingSets(current), this.settings.isRestSound());
    }

    public final double getRestProgress(Instant instant) {
        RestTimerState restTimerState = (RestTimerState) this.restTimer.getValue();
        if (restTimerState == null || restTimerState.total <= 0) {
            return 0.0d;
        }
        // Gives the fraction of the rest that has passed. Example: a total of 90 with 30 s
        // remaining gives 1 - 30/90 = 0.667. Once the rest ends, the remaining time is 0 and the
        // result is 1.0.
        return 1 - (getRemainingRestSeconds(instant) / restTimerState.total);
    }

    public final double getRemainingRestSeconds(Instant instant) {
        RestTimerState current = (RestTimerState) this.restTimer.getValue();
        if (current == null) {
            return 0.0d;
        }

        // Example: an end 12,500 ms after the given instant gives 12.5. Past the end, the result
        // is clamped to 0.
        return Math.max(0.0d, (current.endsAt.toEpochMilli() - instant.toEpochMilli()) / 1000.0d);
    }

    // 1-based number of the current working set of the resting exercise, capped at the set count.
    public final int countPendingSets(RestTimerState restTimerState) {
        // Finds the exercise in the same order as startRest does: first the timer's own exercise
        // in the active workout, then the notification or last-completed exercise, then the next
        // one due.
        String exerciseId = restTimerState.exerciseId;
        SessionExercise exercise = null;
        if (exerciseId != null) {
            Workout workout = getActiveWorkout();
            if (workout != null) {
                exercise = workout.findExercise(exerciseId);
            }
        }

        if (exercise == null) {
            Workout activeWorkout = getActiveWorkout();
            exercise = findActiveExercise(activeWorkout);
            if (exercise == null) {
                exercise = pickNextExercise(activeWorkout);
            }
        }

        if (exercise == null) {
            return 0;
        }

        ArrayList sets = exercise.workingSets();
        int count = 0;
        if (!sets.isEmpty()) {
            for (Object element : sets) {
                if (((WorkoutSet) element).isCompleted && ++count < 0) {
                    D4.n_2.V();
                    throw null;
                }
            }
        }
        // Example: 4 working sets with 2 done gives 3, and with all 4 done gives min(5, 4) = 4. An
        // exercise with no working sets gives min(1, 0) = 0, as does having no exercise at all.
        return Math.min(count + 1, sets.size());
    }

    /**
     * Only applies while a workout is active. The set is stored together with the session id,
     * tying it to that session.
     */
    public final void saveCollapsedState(Set set) {
        Workout activeWorkout = getActiveWorkout();
        if (activeWorkout == null) {
            return;
        }
        String sessionId = activeWorkout.id;
        if (sessionId == null) {
            return;
        }
        this.collapsedExercises.k(null, set);
        this.prefs.edit().putString("workout.collapsedSession", sessionId).putStringSet("workout.collapsedExercises", D4.m_2.G0((Iterable) set)).apply();
    }

    public final void setRestTimer(RestTimerState restTimerState) {
        this.restTimer.j(restTimerState);
        SharedPreferences.Editor editor = this.prefs.edit();
        // Clearing removes the stored end time, total and name. Setting a timer also stores the
        // exercise id.
        if (restTimerState == null) {
            editor.remove("workout.restEndsAt");
            editor.remove("workout.restTotal");
            editor.remove("workout.restName");
        } else {
            editor.putLong("workout.restEndsAt", restTimerState.endsAt.toEpochMilli());
            editor.putInt("workout.restTotal", restTimerState.total);
            editor.putString("workout.restName", restTimerState.name);
            editor.putString("workout.restExercise", restTimerState.exerciseId);
        }
        editor.apply();
        if (restTimerState == null) {
            this.restNotifier.cancelRestAlarm();
        } else {
            // Each new or changed timer replaces the scheduled alarm. The set number shown comes
            // from countPendingSets.
            this.restNotifier.scheduleRestAlarm(restTimerState.endsAt, restTimerState.name, countPendingSets(restTimerState), this.settings.isRestSound());
        }
        updateNotification();
    }

    public final void startProgramDay(Program program, ProgramDay programDay) {
        String str;
        String programDayTitle = programDay.title;
        // The session title is the program name and the day title joined by " · ". Without a
        // program it is the day title alone.
        if (program == null || (str = program.name + " · " + programDayTitle) == null) {
            str = programDayTitle;
        }
        String sessionTitle = str;
        WorkoutStats resolver = createSetResolver();
        Iterable dayExercises = programDay.exercises();
        ArrayList exercises = new ArrayList<>(D4.o_2.X(dayExercises, 10));
        int exIdx = 0;
        for (Object item : dayExercises) {
            int nextIdx = exIdx + 1;
            if (exIdx < 0) {
                D4.n_2.W();
                throw null;
            }
            ProgramExercise programDayExercise = (ProgramExercise) item;
            // The best earlier set for this exercise and day supplies a starting weight when the
            // program gives none.
            WorkoutSet match = resolver.findBestSet(programDayExercise.exerciseId, programDay.id, programDayExercise.unilateral);
            ArrayList sets = new ArrayList<>();
            int setIdx = 0;
            // index runs on from the warm-up sets into the working sets. Example: 2 warm-ups and 3
            // working sets get indices 0 and 1, then 2, 3 and 4.
            int index = 0;
            while (setIdx < programDayExercise.warmupSets) {
                sets.add(new WorkoutSet(index, 0.0d, true, null, null, 8125));
                setIdx++;
                index++;
            }
            int workIdx = 0;
            while (workIdx < programDayExercise.workingSets) {
                Double targetWeight = programDayExercise.weightKg;
                // The program's weight is used first, then the matched set's weight, then 0.
                double initialWeight = targetWeight != null ? targetWeight.doubleValue() : match != null ? match.weightKg : 0.0d;
                sets.add(new WorkoutSet(index, initialWeight, false, programDayExercise.repsMin, programDayExercise.repsMax, 5113));
                index++;
                workIdx++;
            }
            // The exercise's position in the day becomes its order in the session.
            exercises.add(new SessionExercise(programDayExercise.exerciseId, exIdx, programDayExercise.restSeconds, programDayExercise.groupId, programDayExercise.substitutes, programDayExercise.note, sets, programDayExercise.unilateral, 1));
            exIdx = nextIdx;
        }
        String id = program != null ? program.id : null;
        String dayId = programDay.id;
        Workout workout = new Workout(sessionTitle, id, dayId, exercises, 30705);
        startSession(workout);
    }

    /**
     * i is the rest length in seconds, str an optional display name and str2 an optional session
     * exercise id. A zero or negative length starts nothing.
     */
    public final void startRest(int i, String str, String str2) {
        if (i <= 0) {
            return;
        }
        SessionExercise exercise = null;
        if (str2 != null) {
            Workout workout = getActiveWorkout();
            if (workout != null) {
                exercise = workout.findExercise(str2);
            }
        }

        if (exercise == null) {
            Workout activeWorkout = getActiveWorkout();
            exercise = findActiveExercise(activeWorkout);
            if (exercise == null) {
                exercise = pickNextExercise(activeWorkout);
            }
        }

        // With no name given, the resolved exercise's catalog name is used, or an empty string if
        // there is none.
        if (str == null) {
            str = exercise != null ? this.catalog.getExerciseName(exercise.exerciseId) : null;
            if (str == null) {
                str = "";
            }
        }
        Instant endsAt = Instant.now().plusSeconds(i);
        String exerciseId = exercise != null ? exercise.id : null;
        setRestTimer(new RestTimerState(endsAt, i, str, exerciseId));

        MainActivity activity = MainActivity.instance;
        if (activity != null) {
            // Runs only while an activity instance exists, after the timer and its alarm are
            // already set.
            activity.showExactAlarmDialog(true);
        }
    }

    /**
     * exerciseId is the session exercise id, while to is a catalog exercise id and is compared
     * with the current catalog id. Choosing the same exercise again does nothing.
     */
    public final void replaceExercise(String exerciseId, String to) {
        Workout activeWorkout = getActiveWorkout();
        if (activeWorkout == null) {
            return;
        }
        SessionExercise exercise = activeWorkout.findExercise(exerciseId);
        if (exercise == null) {
            return;
        }
        String fromExerciseId = exercise.exerciseId;
        if (to.equals(fromExerciseId)) {
            return;
        }
        // The starting weight for the new exercise comes from its best earlier set for this
        // program day, looked up as not per-side.
        WorkoutSet match = createSetResolver().findBestSet(to, activeWorkout.programDayId, false);
        ArrayList completedSets = new ArrayList<>();
        for (Object element : exercise.orderedSets()) {
            if (((WorkoutSet) element).isCompleted) {
                completedSets.add(element);
            }
        }
        ArrayList otherSubstitutes = new ArrayList<>();
        Iterator iterator = exercise.alternatives.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!Q4.j_2.a((String) element, to)) {
                otherSubstitutes.add(element);
            }
        }
        // The substitutes exclude the chosen exercise. The exercise being replaced is put first if
        // it is not already listed, so the swap can be undone from the same list.
        ArrayList substitutes = D4.m_2.D0(otherSubstitutes);
        if (!substitutes.contains(fromExerciseId)) {
            substitutes.add(0, fromExerciseId);
        }
        // With nothing completed, the exercise is swapped in place and keeps its position and
        // sets.
        if (completedSets.isEmpty()) {
            updateActiveWorkout(new SessionActionLambda(exerciseId, to, substitutes, match, 3));
            updateNotification();
            return;
        }
        // Nothing done yet on the remaining sets: they move to the new exercise.
        ArrayList uncompletedSets = new ArrayList<>();
        for (Object element : exercise.orderedSets()) {
            if (!((WorkoutSet) element).isCompleted) {
                uncompletedSets.add(element);
            }
        }
        ArrayList movedSets = new ArrayList<>(D4.o_2.X(uncompletedSets, 10));
        List newSets = movedSets;
        int index = 0;
        for (Object item : uncompletedSets) {
            int next = index + 1;
            if (index < 0) {
                D4.n_2.W();
                throw null;
            }
            WorkoutSet set = (WorkoutSet) item;
            // Warm-up sets keep their weight. Working sets take the matched weight, or 0 when
            // there is no match. Each moved set is renumbered from 0, so 2 remaining sets become
            // indices 0 and 1.
            double weightKg = set.isWarmup ? set.weightKg : match != null ? match.weightKg : 0.0d;
            movedSets.add(WorkoutSet.copy(set, index, weightKg, 0, 0, 0.0d, false, false, null, null, null, 8185));
            index = next;
        }
        // If every set was already completed, the new exercise starts with one set at the matched
        // weight.
        if (movedSets.isEmpty()) {
            double startWeight = match != null ? match.weightKg : 0.0d;
            newSets = u0.c_2.H(new WorkoutSet(0, startWeight, false, null, null, 8185));
        }
        // The replacement takes order + 1, placing it right after the original, which keeps the
        // completed sets.
        SessionExercise replacement = new SessionExercise(to, exercise.order + 1, exercise.restSeconds, exercise.supersetGroup, substitutes, exercise.note, newSets, false, 257);
        updateActiveWorkout(new ProgramLambda(replacement, this, exerciseId, completedSets, exercise, 1));
        updateNotification();
    }

    /** Forgets the running session after the account's local data is wiped (AccountDeleteTask): the same as endSession. */
    public final void clear() {
        endSession();
    }

    /**
     * Unlike setRestTimer, this clears the rest state directly, so no notification rebuild is
     * queued before the notification is cancelled below.
     */
    public final void endSession() {
        this.notificationExerciseId = null;
        this.collapsedExercises.k(null, D4.y_2.g);
        this.activeSessionId.j(null);
        this.restTimer.j(null);
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.edit().remove("workout.restEndsAt").remove("workout.restTotal").remove("workout.restName").apply();
        this.personalRecordFlags.k(null, D4.x_2.g);
        this.recordCache.clear();
        kotlinx.coroutines.Job job = this.timerJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.timerJob = null;
        // Removing the stored id means the session is not resumed. suspendSession writes the id
        // back after this.
        sharedPreferences.edit().remove("workout.activeSessionId").apply();
        ReminderScheduler notifier = this.restNotifier;
        notifier.cancelRestAlarm();
        // The same teardown as updateNotification uses when the live notification is off: the
        // builder is dropped, the pending ticker is removed and notification 1 is cancelled.
        notifier.builder = null;
        notifier.handler.removeCallbacks(notifier.tickerTask);
        notifier.notificationManager.b.cancel(null, 1);
    }

    /**
     * Rebuilds the workout notification from the active workout and the rest timer, then queues
     * the ticker task that publishes it.
     */
    public final void updateNotification() {
        Workout workout = getActiveWorkout();
        if (workout == null) {
            return;
        }
        AppSettings appSettings = this.settings;
        boolean liveActivityEnabled = (Boolean) ((R.e0_2) appSettings.liveActivity.state).getValue();
        ReminderScheduler notifier = this.restNotifier;
        TickerTask tickerTask = notifier.tickerTask;
        Handler handler = notifier.handler;
        // With the setting off, any existing notification is torn down instead of built.
        if (!liveActivityEnabled) {
            notifier.builder = null;
            handler.removeCallbacks(tickerTask);
            notifier.notificationManager.b.cancel(null, 1);
            return;
        }
        SessionExercise exercise = findActiveExercise(workout);
        if (exercise == null) {
            exercise = pickNextExercise(workout);
        }
        ArrayList allSets = new ArrayList<>();
        Iterator iterator = workout.exercises.iterator();
        while (iterator.hasNext()) {
            // Gathers the working sets of every exercise. Their completion count drives the
            // progress bar below.
            D4.s_2.a0(allSets, ((SessionExercise) iterator.next()).workingSets());
        }
        String defaultStatusTitle;
        // Without an exercise or a catalog name, a fixed text is shown instead.
        if (exercise == null || (defaultStatusTitle = this.catalog.getExerciseName(exercise.exerciseId)) == null) {
            defaultStatusTitle = "Все подходы выполнены";
        }
        int currentSet;
        if (exercise != null) {
            ArrayList sets = exercise.workingSets();
            int done = 0;
            if (!sets.isEmpty()) {
                for (Object element : sets) {
                    if (((WorkoutSet) element).isCompleted && ++done < 0) {
                        D4.n_2.V();
                        throw null;
                    }
                }
            }
            // Uses the same 1-based, capped formula as countPendingSets.
            currentSet = Math.min(done + 1, sets.size());
        } else {
            currentSet = 0;
        }
        int exerciseSetCount = exercise != null ? exercise.workingSets().size() : 0;
        RestTimerState activeTimer = (RestTimerState) this.restTimer.getValue();
        int completed = 0;
        if (!allSets.isEmpty()) {
            for (Object element : allSets) {
                if (((WorkoutSet) element).isCompleted && ++completed < 0) {
                    D4.n_2.V();
                    throw null;
                }
            }
        }
        int total = allSets.size();
        WeightUnit unit = appSettings.getUnit();
        String latestVolume = Formatters.formatVolume(workout.totalVolumeKg, unit);
        boolean exerciseFinished;
        // An exercise counts as finished when all of its working sets are completed. An exercise
        // without working sets falls back to isFinished.
        if (exercise != null) {
            ArrayList sets = exercise.workingSets();
            if (!sets.isEmpty()) {
                exerciseFinished = true;
                for (Object element : sets) {
                    if (!((WorkoutSet) element).isCompleted) {
                        exerciseFinished = false;
                        break;
                    }
                }
            } else {
                exerciseFinished = exercise.isFinished();
            }
        } else {
            exerciseFinished = false;
        }
        String title = workout.title;
        Instant startedAt = workout.startedAt;
        boolean isResting = activeTimer != null && activeTimer.endsAt.isAfter(Instant.now());
        String progressText;
        if (exerciseFinished) {
            progressText = "Упражнение выполнено";
        } else if (exerciseSetCount > 0) {
            progressText = A5.b_2.e(currentSet, exerciseSetCount, "Подход ", " из ");
        } else {
            progressText = "Нет рабочих подходов";
        }

        e1.b_2 builder = new e1.b_2(notifier.app, "workout");
        ArrayList actions = builder.b;
        Notification notification = builder.u;
        notification.icon = 2131099739;
        builder.b(2);
        builder.b(8);
        builder.v = true;
        builder.p = "workout";
        builder.r = 1;
        builder.g = notifier.createActivityIntent(0, "workout", null);
        builder.j = true;
        builder.i = true;
        // The maximum is at least 1, so a workout without working sets still gives a valid
        // progress range.
        builder.m = Math.max(total, 1);
        builder.n = completed;
        builder.l = e1.b_2.a(title);
        if (isResting) {
            String restName = activeTimer.name;
            // When the rest belongs to the shown exercise, the title is prefixed with the rest
            // label. Otherwise the rest name is appended to the detail line.
            boolean sameExercise = restName.equals(defaultStatusTitle);
            builder.e = e1.b_2.a(sameExercise ? "Отдых · ".concat(defaultStatusTitle) : defaultStatusTitle);
            builder.f = e1.b_2.a(progressText + (sameExercise ? "" : " · Отдых: ".concat(restName)) + " · " + latestVolume);
            // While resting, the chronometer counts down to the rest's end, and buttons to add
            // time and to skip the rest are added.
            notification.when = activeTimer.endsAt.toEpochMilli();
            if (builder.q == null) {
                builder.q = new Bundle();
            }
            builder.q.putBoolean("android.chronometerCountDown", true);
            PendingIntent plusIntent = notifier.actionPendingIntent("com.example.iron.REST_PLUS");
            actions.add(new e1.a_2("+15 с", plusIntent));
            PendingIntent skipIntent = notifier.actionPendingIntent("com.example.iron.REST_SKIP");
            actions.add(new e1.a_2("Пропустить", skipIntent));
        } else {
            builder.e = e1.b_2.a(defaultStatusTitle);
            builder.f = e1.b_2.a(progressText + " · " + latestVolume);
            // When not resting, the chronometer counts up from the workout's start.
            notification.when = startedAt.toEpochMilli();
            if (builder.q == null) {
                builder.q = new Bundle();
            }
            builder.q.putBoolean("android.chronometerCountDown", false);
        }
        notifier.builder = builder;
        handler.removeCallbacks(tickerTask);
        // Throttle notification updates to at most one per 400 ms.
        long delayMs = 400L - (SystemClock.uptimeMillis() - notifier.lastScheduledMillis);
        // Example: if the last update was scheduled 150 ms ago, the task runs after 250 ms. If it
        // was 600 ms ago, the delay of -200 is clamped to 0.
        handler.postDelayed(tickerTask, delayMs < 0L ? 0L : delayMs);
    }

    /** Applies a set edit from the set row's menu to the active workout (app.session.SessionEdit). */
    public final void applyEdit(app.session.SessionEdit edit) {
        // Like any update through updateActiveWorkout, the edit is dropped when no session is
        // active.
        updateActiveWorkout(workout -> edit.applyTo((Workout) workout));
    }

    /** Writes the active workout back to the store, so the session survives the process. */
    public final void saveSession() {
        // Does nothing when there is no active workout.
        Workout workout = getActiveWorkout();
        if (workout != null) {
            this.repository.workouts.save(workout);
        }
    }
}
