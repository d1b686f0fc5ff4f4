/*
 * Ends the active workout session, either by finishing it with personal-record detection in mode 0
 * or by discarding it in any other mode. Finishing reads the active session id, updates the active
 * workout, and reads the stored workout back. It then compares each record-capable exercise's
 * counted sets against stored best values and saves any new PersonalRecord entries. Next it builds
 * a FinishedSummary, updates the stored workout, and ends the session. Discarding removes the
 * stored workout and ends the session. On discard onDone is always called; when finishing, it is
 * called only if no summary could be built.
 */
package app.workout.ui;

import app.util.CatalogJson;
import app.model.RecordType;
import app.store.DocStore;
import app.sync.FinishedSummary;
import app.sync.FinishedSummaryTask;
import app.sync.MapperFunction;
import app.sync.RecordSnapshot;
import app.sync.WorkoutSessionManager;

import collections.ArrayUtils;

import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.AppDatabase;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import C4.q_2;
import kotlin.Unit;
import core.UnmatchedBranchException;
import coroutines.Builders;
import kotlin.jvm.functions.Function0;
import Q4.Intrinsics;
import runtime.SnapshotState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FinishWorkoutAction implements P4.Function0 {
    public final int mode;
    public final WorkoutSessionManager viewModel;
    public final Function0 onDone;

    /**
     * The mode comes from the caller: 0 selects finishing, and every other value selects
     * discarding.
     */
    public FinishWorkoutAction(WorkoutSessionManager workoutSessionManager, Function0 function0, int mode) {
        this.mode = mode;
        this.viewModel = workoutSessionManager;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                WorkoutSessionManager workoutSessionManager = this.viewModel;
                // A null id leads straight to the null-summary path, so the only effect is the
                // onDone call below.
                String workoutId = (String) workoutSessionManager.activeSessionId.getValue();
                FinishedSummary summary;
                if (workoutId != null) {
                    // The active workout is updated before the stored copy is read back from the
                    // document store.
                    workoutSessionManager.updateActiveWorkout(new MapperFunction(2));
                    AppDatabase repository = workoutSessionManager.repository;
                    DocStore docStore = repository.workouts;
                    Workout workout = (Workout) docStore.get(workoutId);
                    // A missing stored workout also ends in the null-summary path, which skips
                    // record saving, the summary and endSession.
                    if (workout != null) {
                        // Cleared before getRecordStats is called for any exercise in this pass.
                        workoutSessionManager.recordCache.clear();
                        ArrayList records = new ArrayList<>();
                        List exercises = workout.exercises;
                        for (SessionExercise sessionExercise : (List<SessionExercise>) exercises) {
                            // Exercises whose type does not support records are skipped and add
                            // nothing to records.
                            if (workoutSessionManager.catalog.getExerciseType(sessionExercise.exerciseId).supportsRecords()) {
                                // Only completed working sets with weight and reps count towards records
                                ArrayList countedSets = new ArrayList<>();
                                Iterator setIterator = sessionExercise.sets.iterator();
                                while (setIterator.hasNext()) {
                                    WorkoutSet workoutSet = (WorkoutSet) setIterator.next();
                                    // Example: a set of 0 kg for 12 reps, or a set not marked
                                    // completed, is left out even when it would have the most
                                    // reps.
                                    if (workoutSet.isCompleted && !workoutSet.isWarmup && (workoutSet.weightKg > 0.0 && workoutSet.reps > 0)) {
                                        countedSets.add(workoutSet);
                                    }
                                }
                                if (!countedSets.isEmpty()) {
                                    // Holds the stored best values for this exercise and its
                                    // per-side setting; every candidate below is compared with the
                                    // matching field.
                                    RecordSnapshot recordStats = workoutSessionManager.getRecordStats(sessionExercise.exerciseId, sessionExercise.perSide);

                                    Iterator weightIterator = countedSets.iterator();
                                    // This throw cannot run, because countedSets was checked as
                                    // non-empty; the same holds for the other empty checks below.
                                    if (!weightIterator.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    // The maximum is found first, and a second pass then picks the
                                    // set that holds it. Only a strictly larger weight replaces
                                    // the current pick, so the first of any tied sets is kept.
                                    // Example: 100x5, 110x3 and 110x6 give 110 with the 110x3 set.
                                    double maxWeight = ((WorkoutSet) weightIterator.next()).weightKg;
                                    while (weightIterator.hasNext()) {
                                        maxWeight = Math.max(maxWeight, ((WorkoutSet) weightIterator.next()).weightKg);
                                    }
                                    Iterator heaviestIterator = countedSets.iterator();
                                    Object heaviestSet = null;
                                    if (heaviestIterator.hasNext()) {
                                        heaviestSet = heaviestIterator.next();
                                        double bestWeight = ((WorkoutSet) heaviestSet).weightKg;
                                        while (heaviestIterator.hasNext()) {
                                            Object candidate = heaviestIterator.next();
                                            double candidateWeight = ((WorkoutSet) candidate).weightKg;
                                            if (Double.compare(bestWeight, candidateWeight) < 0) {
                                                bestWeight = candidateWeight;
                                                heaviestSet = candidate;
                                            }
                                        }
                                    }
                                    q_2 weightRecord = new q_2(RecordType.MaxWeight, Double.valueOf(maxWeight), heaviestSet);

                                    Iterator oneRepMaxIterator = countedSets.iterator();
                                    if (!oneRepMaxIterator.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    // The same pair of passes uses each set's estimateOneRepMax to
                                    // find the Best1RM value and its set.
                                    double maxOneRepMax = ((WorkoutSet) oneRepMaxIterator.next()).estimateOneRepMax();
                                    while (oneRepMaxIterator.hasNext()) {
                                        maxOneRepMax = Math.max(maxOneRepMax, ((WorkoutSet) oneRepMaxIterator.next()).estimateOneRepMax());
                                    }
                                    Iterator bestOneRepMaxIterator = countedSets.iterator();
                                    Object bestOneRepMaxSet = null;
                                    if (bestOneRepMaxIterator.hasNext()) {
                                        bestOneRepMaxSet = bestOneRepMaxIterator.next();
                                        double bestOneRepMax = ((WorkoutSet) bestOneRepMaxSet).estimateOneRepMax();
                                        while (bestOneRepMaxIterator.hasNext()) {
                                            Object candidate = bestOneRepMaxIterator.next();
                                            double candidateOneRepMax = ((WorkoutSet) candidate).estimateOneRepMax();
                                            if (Double.compare(bestOneRepMax, candidateOneRepMax) < 0) {
                                                bestOneRepMax = candidateOneRepMax;
                                                bestOneRepMaxSet = candidate;
                                            }
                                        }
                                    }
                                    q_2 oneRepMaxRecord = new q_2(RecordType.Best1RM, Double.valueOf(maxOneRepMax), bestOneRepMaxSet);

                                    Iterator setVolumeIterator = countedSets.iterator();
                                    if (!setVolumeIterator.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    // The value comes from the exercise's setVolume, while the
                                    // attached set below is chosen by each set's own volume(), so
                                    // the value and the set are picked by different calculations.
                                    double maxSetVolume = sessionExercise.setVolume((WorkoutSet) setVolumeIterator.next());
                                    while (setVolumeIterator.hasNext()) {
                                        maxSetVolume = Math.max(maxSetVolume, sessionExercise.setVolume((WorkoutSet) setVolumeIterator.next()));
                                    }
                                    Iterator bestVolumeIterator = countedSets.iterator();
                                    Object bestVolumeSet = null;
                                    if (bestVolumeIterator.hasNext()) {
                                        bestVolumeSet = bestVolumeIterator.next();
                                        double bestVolume = ((WorkoutSet) bestVolumeSet).volume();
                                        while (bestVolumeIterator.hasNext()) {
                                            Object candidate = bestVolumeIterator.next();
                                            double candidateVolume = ((WorkoutSet) candidate).volume();
                                            if (Double.compare(bestVolume, candidateVolume) < 0) {
                                                bestVolume = candidateVolume;
                                                bestVolumeSet = candidate;
                                            }
                                        }
                                    }
                                    q_2 setVolumeRecord = new q_2(RecordType.MaxSetVolume, Double.valueOf(maxSetVolume), bestVolumeSet);

                                    Iterator repsIterator = countedSets.iterator();
                                    if (!repsIterator.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    // Example: reps of 5, 8 and 8 give 8, and the first 8-rep set
                                    // is attached.
                                    int maxReps = ((WorkoutSet) repsIterator.next()).reps;
                                    while (repsIterator.hasNext()) {
                                        int candidateReps = ((WorkoutSet) repsIterator.next()).reps;
                                        if (maxReps < candidateReps) {
                                            maxReps = candidateReps;
                                        }
                                    }
                                    Iterator bestRepsIterator = countedSets.iterator();
                                    Object bestRepsSet = null;
                                    if (bestRepsIterator.hasNext()) {
                                        bestRepsSet = bestRepsIterator.next();
                                        int bestReps = ((WorkoutSet) bestRepsSet).reps;
                                        while (bestRepsIterator.hasNext()) {
                                            Object candidate = bestRepsIterator.next();
                                            int candidateReps = ((WorkoutSet) candidate).reps;
                                            if (bestReps < candidateReps) {
                                                bestReps = candidateReps;
                                                bestRepsSet = candidate;
                                            }
                                        }
                                    }
                                    q_2 repsRecord = new q_2(RecordType.MaxReps, Double.valueOf((double) maxReps), bestRepsSet);

                                    int setCount = countedSets.size();
                                    int setIndex = 0;
                                    // Session volume is the sum of setVolume over all counted
                                    // sets. It has no single source set, so its record gets a
                                    // weight of 0 and 0 reps.
                                    double sessionVolume = 0.0;
                                    while (setIndex < setCount) {
                                        Object set = countedSets.get(setIndex);
                                        setIndex++;
                                        sessionVolume = sessionExercise.setVolume((WorkoutSet) set) + sessionVolume;
                                    }

                                    // The five candidates are checked in this order, each holding
                                    // a record type, its value and the set that produced it, read
                                    // back in the loop below.
                                    q_2[] recordKeys = new q_2[5];
                                    recordKeys[0] = weightRecord;
                                    recordKeys[1] = oneRepMaxRecord;
                                    recordKeys[2] = setVolumeRecord;
                                    recordKeys[3] = repsRecord;
                                    recordKeys[4] = new q_2(RecordType.MaxSessionVolume, Double.valueOf(sessionVolume), null);
                                    for (q_2 recordKey : (List<q_2>) ArrayUtils.asList(recordKeys)) {
                                        RecordType recordType = (RecordType) recordKey.g;
                                        double value = ((Number) recordKey.h).doubleValue();
                                        WorkoutSet recordSet = (WorkoutSet) recordKey.i;
                                        // Ordinals 0 to 4 map to the stored max weight, best 1RM,
                                        // max set volume, max reps and max session volume.
                                        // Reordering RecordType would change which stored value
                                        // each candidate is compared with, and any other ordinal
                                        // throws.
                                        int ordinal = recordType.ordinal();
                                        double previousBest;
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        if (ordinal != 4) {
                                                            throw new UnmatchedBranchException();
                                                        }
                                                        previousBest = recordStats.maxSessionVolumeKg;
                                                    } else {
                                                        previousBest = recordStats.maxReps;
                                                    }
                                                } else {
                                                    previousBest = recordStats.maxSetVolumeKg;
                                                }
                                            } else {
                                                previousBest = recordStats.best1RM;
                                            }
                                        } else {
                                            previousBest = recordStats.maxWeightKg;
                                        }
                                        // A new record must beat the previous best and be positive
                                        if (!(value <= previousBest) && !(value <= 0.0)) {
                                            // Example: a stored max weight of 105 and a candidate
                                            // of 110 make a record of 110 that carries the
                                            // heaviest set's weight and reps; a candidate of 105
                                            // or less adds nothing.
                                            double weight = recordSet != null ? recordSet.weightKg : 0.0;
                                            int reps = recordSet != null ? recordSet.reps : 0;
                                            // The record date is the workout's finish time, or the
                                            // current time when the workout has none.
                                            Instant achievedAt = workout.finishedAt;
                                            if (achievedAt == null) {
                                                achievedAt = Instant.now();
                                            }
                                            Intrinsics.checkNotNull(achievedAt);
                                            String recordId = CatalogJson.newId();
                                            // Each record gets a new id and carries the workout
                                            // id, the exercise's per-side setting and a true flag.
                                            records.add(new PersonalRecord(recordId, sessionExercise.exerciseId, recordType.key, value, weight, reps, achievedAt, workout.id,
                                                    true, sessionExercise.perSide));
                                        }
                                    }
                                }
                            }
                        }
                        // All new records are saved together after the loop, even when the list is
                        // empty, and the list's size becomes the summary's record count.
                        repository.records.putAll(records);
                        int recordCount = records.size();
                        // This value is the workout's elapsed seconds, and it fills the summary's
                        // third argument.
                        double volume = Workout.elapsedSeconds$default(workout);
                        int exerciseCount = exercises.size();
                        // The summary uses the workout as read before the store update below, and
                        // its exercise count includes every exercise, not only those that set
                        // records.
                        summary = new FinishedSummary(workout.id, workout.title, volume, workout.totalVolumeKg, workout.totalSets, workout.totalReps, exerciseCount, recordCount, workout.startedAt);
                        docStore.update(workoutId, new MapperFunction(3));
                        // The summary task is launched in the manager's scope only when the
                        // healthKit setting state is true.
                        if ((Boolean) ((SnapshotState) workoutSessionManager.settings.healthKit.state).getValue()) {
                            FinishedSummaryTask summaryTask = new FinishedSummaryTask(workoutSessionManager, summary, null);
                            Builders.launch(workoutSessionManager.scope, null, null, summaryTask, 3);
                        }
                        // The session ends before the summary is passed to finishedSummary, and on
                        // this path onDone is not called.
                        workoutSessionManager.endSession();
                        workoutSessionManager.finishedSummary.k(null, summary);
                    } else {
                        summary = null;
                    }
                } else {
                    summary = null;
                }
                // Only when nothing could be finished does the caller get notified here
                if (summary == null) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                WorkoutSessionManager workoutSessionManager = this.viewModel;
                String workoutId = (String) workoutSessionManager.activeSessionId.getValue();
                // With no active session nothing is removed, but onDone is still called.
                if (workoutId != null) {
                    // The stored workout is removed first, then the session ends and false is
                    // passed to isSessionRunning.
                    workoutSessionManager.repository.workouts.remove(workoutId);
                    workoutSessionManager.endSession();
                    workoutSessionManager.isSessionRunning.k(null, Boolean.FALSE);
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
