/*
 * Derives training statistics from workouts and stored personal records: best sets, volume per
 * exercise group and per exercise, per-session summaries for one exercise, the earlier session of
 * the same program day, and personal records rebuilt with one session left out. The constructor
 * keeps finished, undeleted workouts in a sorted list and sets up two kotlin.Lazy values, a record
 * list and a map from exercise id to workout and session-exercise pairs, which the instance
 * lookups read. bestRecords chooses between the lazy record list and a fresh recomputeRecords
 * pass. Sets count only when completed and not warmups, except the volume() figure in
 * volumeFactsFor.
 */
package app.sync;

import app.store.ExerciseCatalog;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import app.model.ExerciseGroup;
import app.model.RecordType;
import app.actions.SortingComparator;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class WorkoutStats {
    public static final StatsCompanion Companion = new StatsCompanion();
    /**
     * Every workout given, deleted and unfinished ones included; recomputeRecords indexes all of
     * them by lower-cased id so it can tell which stored records belong to deleted workouts.
     */
    public final Collection workouts;
    /**
     * Stored personal records; the code here only reads them, and recomputeRecords filters and
     * regroups them into new lists.
     */
    public final Collection records;
    /**
     * Called with an exercise id in recomputeRecords; only exercises for which it returns true get
     * rebuilt records.
     */
    public final kotlin.jvm.functions.Function1 exerciseFilter;
    /**
     * Finished, undeleted workouts, sorted in the constructor with SortComparator(8);
     * findPreviousSession returns the first match in this order, while recomputeRecords walks it
     * in the order from SortingComparator(5, ...).
     */
    public final List pendingWorkouts;
    /**
     * A kotlin.Lazy list of personal records, read by bestRecords only when no session is left
     * out.
     */
    public final kotlin.Lazy allRecords;
    /**
     * A kotlin.Lazy map from exercise id to a list of pairs whose first part is a Workout and
     * second a SessionExercise; findPreviousSets and summarizeSessions read it and use D4.w_2.g
     * for an id that is missing.
     */
    public final kotlin.Lazy workoutsByExercise;

    public WorkoutStats(Collection workouts, Collection storedRecords, kotlin.jvm.functions.Function1 exerciseFilter) {
        Q4.j_2.e(workouts, "workouts");
        Q4.j_2.e(storedRecords, "storedRecords");
        this.workouts = workouts;
        this.records = storedRecords;
        this.exerciseFilter = exerciseFilter;
        this.allRecords = C4.a_2.d(new ExerciseHistoryFactory(this, 0));
        // Finished workouts that have not been deleted
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) workouts) {
            Workout workout = (Workout) obj;
            // An unfinished workout (null finishedAt) or a deleted one is left out, so
            // recomputeRecords can rely on finishedAt being set for every workout it rebuilds
            // records from.
            if (workout.finishedAt != null && workout.deletedAt == null) {
                arrayList.add(obj);
            }
        }
        this.pendingWorkouts = D4.m_2.y0(arrayList, new SortComparator(8));
        this.workoutsByExercise = C4.a_2.d(new ExerciseHistoryFactory(this, 1));
    }

    public WorkoutStats(Collection workouts, Collection storedRecords) {
        // Uses FieldSelector(4) as the exercise filter when none is given.
        this(workouts, storedRecords, new FieldSelector(4));
    }

    /**
     * Returns the completed, non-warmup set with at least one rep and the highest
     * estimateOneRepMax, or null when no set qualifies. Only a strictly greater estimate replaces
     * the current best, so the earliest of equal sets wins: estimates 100, 110, 110 pick the
     * second set.
     */
    public static WorkoutSet bestSet(SessionExercise sessionExercise) {
        List list = sessionExercise.sets;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            WorkoutSet workoutSet = (WorkoutSet) obj;
            if (workoutSet.isCompleted && !workoutSet.isWarmup && workoutSet.reps > 0) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object best = it.next();
        if (it.hasNext()) {
            double bestOneRepMax = ((WorkoutSet) best).estimateOneRepMax();
            do {
                Object next = it.next();
                double oneRepMax = ((WorkoutSet) next).estimateOneRepMax();
                if (Double.compare(bestOneRepMax, oneRepMax) < 0) {
                    best = next;
                    bestOneRepMax = oneRepMax;
                }
            } while (it.hasNext());
        }
        return (WorkoutSet) best;
    }

    /**
     * Key made of exercise id, per-side flag and type; recomputeRecords uses it both to group
     * stored records and to look up and store rebuilt ones, so records agreeing on these three
     * fields compete for one slot.
     */
    public static final C4.q_2 recordKey(PersonalRecord personalRecord) {
        return new C4.q_2(personalRecord.exerciseId, personalRecord.perSide, personalRecord.type);
    }

    /**
     * Adds up setVolume of completed, non-warmup sets for each exercise group across the workout,
     * drops groups whose total is not above zero, and returns the remaining group and total
     * entries sorted with SortComparator(6). Example: two exercises of one group with set volumes
     * 200 and 300, and 150, give that group 650; a group whose sets are all warmups totals 0 and
     * is left out.
     */
    public static List volumeByGroup(Workout workout, ExerciseCatalog exerciseCatalog) {
        Q4.j_2.e(workout, "session");
        HashMap hashMap = new HashMap();
        Iterator it = workout.exercises.iterator();
        while (it.hasNext()) {
            SessionExercise sessionExercise = (SessionExercise) it.next();
            // The group comes from the catalog, so exercises of the same group add into one
            // running total.
            ExerciseGroup exerciseGroup = exerciseCatalog.findExercise(sessionExercise.exerciseId).group();
            Double previousVolume = (Double) hashMap.get(exerciseGroup);
            // Starts from the total already held for this group, or 0 for the first exercise seen
            // in it.
            double total = previousVolume != null ? previousVolume.doubleValue() : 0.0d;
            ArrayList completedSets = new ArrayList();
            Iterator setIterator = sessionExercise.sets.iterator();
            while (setIterator.hasNext()) {
                Object next = setIterator.next();
                WorkoutSet workoutSet = (WorkoutSet) next;
                if (workoutSet.isCompleted && !workoutSet.isWarmup) {
                    completedSets.add(next);
                }
            }
            double volume = 0.0d;
            Iterator volumeIterator = completedSets.iterator();
            while (volumeIterator.hasNext()) {
                volume += sessionExercise.setVolume((WorkoutSet) volumeIterator.next());
            }
            hashMap.put(exerciseGroup, Double.valueOf(total + volume));
        }
        // The HashMap's iteration order does not matter here because the filtered entries are
        // sorted before returning.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (((Number) entry.getValue()).doubleValue() > 0.0d) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return D4.m_2.y0(D4.C_2.S(linkedHashMap), new SortComparator(6));
    }

    /**
     * Walks the exercise's workout and session-exercise pairs in stored order and returns the
     * first that is not the excluded workout, has the requested per-side flag and, only when
     * matchProgramDay is true, the given program day, and still has a completed non-warmup set. A
     * pair that passes the tests but has no such set is skipped rather than ending the search;
     * null comes back when nothing matches.
     */
    public static final PreviousSets findPreviousSets(WorkoutStats workoutStats, String exerciseId, String excludedWorkoutId, boolean perSide, String programDayId, boolean matchProgramDay) {
        List list = (List) ((Map) workoutStats.workoutsByExercise.getValue()).get(exerciseId);
        if (list == null) {
            list = D4.w_2.g;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            C4.k_2 pair = (C4.k_2) it.next();
            Workout workout = (Workout) pair.g;
            SessionExercise sessionExercise = (SessionExercise) pair.h;
            if (!Q4.j_2.a(workout.id, excludedWorkoutId) && sessionExercise.perSide == perSide && (!matchProgramDay || Q4.j_2.a(workout.programDayId, programDayId))) {
                // Only sets marked completed and not warmups reach PreviousSets, whatever
                // completedSets() returns.
                Iterable completedSets = sessionExercise.completedSets();
                ArrayList arrayList = new ArrayList();
                for (Object obj : completedSets) {
                    WorkoutSet workoutSet = (WorkoutSet) obj;
                    if (workoutSet.isCompleted && !workoutSet.isWarmup) {
                        arrayList.add(obj);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The result carries the workout's start time, the kept sets in their stored
                    // order and the per-side flag asked for.
                    return new PreviousSets(workout.startedAt, arrayList, perSide);
                }
            }
        }
    }

    /**
     * Builds one VolumeFacts for each exercise of the workout whose catalog group is the given
     * group, in the workout's exercise order. Set count, total reps and weight-times-reps use only
     * completed non-warmup sets, while the volume figure comes from sessionExercise.volume().
     * Example: 60 kg x 10 and 70 kg x 8 plus a warmup give 2 sets, 18 reps and 600 + 560 = 1160.
     */
    public static final ArrayList volumeFactsFor(ExerciseCatalog exerciseCatalog, ExerciseGroup exerciseGroup, Workout workout) {
        List list = workout.exercises;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            SessionExercise sessionExercise = (SessionExercise) obj;
            // Compared with ==, so the catalog must return the same group instance for exercises
            // that share a group.
            if (exerciseCatalog.findExercise(sessionExercise.exerciseId).group() == exerciseGroup) {
                arrayList.add(obj);
            }
        }
        ArrayList facts = new ArrayList(D4.o_2.X(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SessionExercise sessionExercise = (SessionExercise) it.next();
            ArrayList completedSets = new ArrayList();
            for (Object setObj : sessionExercise.sets) {
                WorkoutSet workoutSet = (WorkoutSet) setObj;
                if (workoutSet.isCompleted && !workoutSet.isWarmup) {
                    completedSets.add(setObj);
                }
            }
            // Taken from the session exercise as a whole, not from the filtered completedSets list
            // used for the other figures.
            double volume = sessionExercise.volume();
            int size = completedSets.size();
            Iterator repsIterator = completedSets.iterator();
            int totalReps = 0;
            while (repsIterator.hasNext()) {
                totalReps += ((WorkoutSet) repsIterator.next()).reps;
            }
            Iterator weightIterator = completedSets.iterator();
            double weightTimesReps = 0.0d;
            while (weightIterator.hasNext()) {
                WorkoutSet workoutSet = (WorkoutSet) weightIterator.next();
                weightTimesReps = workoutSet.weightKg * workoutSet.reps + weightTimesReps;
            }
            facts.add(new VolumeFacts(sessionExercise.exerciseId, volume, size, totalReps, weightTimesReps, sessionExercise.perSide));
        }
        return facts;
    }

    // Stored records without the given session's ones, plus records rebuilt from the other finished workouts
    public final ArrayList recomputeRecords(String sessionId) {
        // Indexes every workout, deleted ones too, by id lower-cased with Locale.ROOT so record
        // session ids match whatever their case; when two ids differ only in case, the later
        // workout replaces the earlier in the index.
        Iterable iterable = (Iterable) this.workouts;
        // The capacity is derived from the workout count and never set below 16.
        int capacity = D4.D_2.I(D4.o_2.X(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap workoutsById = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String lowerCase = ((Workout) next).id.toLowerCase(Locale.ROOT);
            Q4.j_2.d(lowerCase, "toLowerCase(...)");
            workoutsById.put(lowerCase, next);
        }
        // Keeps a stored record unless its session id equals sessionId ignoring case, or names a
        // workout that is present and deleted. A record with no session id, or whose session id
        // matches no workout, is kept.
        Iterable storedRecords = (Iterable) this.records;
        ArrayList arrayList = new ArrayList();
        Iterator recordIterator = storedRecords.iterator();
        while (recordIterator.hasNext()) {
            Object next = recordIterator.next();
            PersonalRecord personalRecord = (PersonalRecord) next;
            String recordSessionId = personalRecord.sessionId;
            if (recordSessionId != null) {
                if (recordSessionId.equalsIgnoreCase(sessionId)) {
                    continue;
                }
                Locale locale = Locale.ROOT;
                String lowerCase = personalRecord.sessionId.toLowerCase(locale);
                Q4.j_2.d(lowerCase, "toLowerCase(...)");
                Workout recordWorkout = (Workout) workoutsById.get(lowerCase);
                if ((recordWorkout != null ? recordWorkout.deletedAt : null) != null) {
                    continue;
                }
            }
            arrayList.add(next);
        }
        // Groups the kept records by recordKey; LinkedHashMap keeps keys in order of first
        // appearance.
        LinkedHashMap recordsByKey = new LinkedHashMap();
        Iterator groupIterator = arrayList.iterator();
        while (groupIterator.hasNext()) {
            Object next = groupIterator.next();
            C4.q_2 key = recordKey((PersonalRecord) next);
            ArrayList group = (ArrayList) recordsByKey.get(key);
            if (group == null) {
                group = new ArrayList();
                recordsByKey.put(key, group);
            }
            group.add(next);
        }
        LinkedHashMap bestByKey = new LinkedHashMap(D4.D_2.I(recordsByKey.size()));
        // For each key the record with the highest value becomes the best; only a strictly higher
        // value replaces it, so values 100, 105, 105 pick the first 105. Each group was created
        // with one record, so it has at least one element.
        for (Map.Entry entry : (Set<Map.Entry>) recordsByKey.entrySet()) {
            Object key = entry.getKey();
            Iterator valueIterator = ((List) entry.getValue()).iterator();
            if (!valueIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = valueIterator.next();
            if (valueIterator.hasNext()) {
                double bestValue = ((PersonalRecord) best).value;
                do {
                    Object next = valueIterator.next();
                    double value = ((PersonalRecord) next).value;
                    if (Double.compare(bestValue, value) < 0) {
                        best = next;
                        bestValue = value;
                    }
                } while (valueIterator.hasNext());
            }
            bestByKey.put(key, (PersonalRecord) best);
        }
        // currentBest starts from these stored bests and rises as rebuilt records beat them.
        Map currentBest = D4.C_2.W(bestByKey);
        LinkedHashMap restoredRecords = new LinkedHashMap();
        SortComparator sortComparator = new SortComparator(5);
        SortingComparator sortingComparator = new SortingComparator(5, sortComparator);
        // Walks finished, undeleted workouts in the order from SortingComparator(5,
        // SortComparator(5)); since only a strictly higher value replaces a best, this order
        // decides which workout holds a record when two reach the same value.
        Iterator workoutIterator = D4.m_2.y0(this.pendingWorkouts, sortingComparator).iterator();
        while (true) {
            if (!workoutIterator.hasNext()) {
                break;
            }
            Workout workout = (Workout) workoutIterator.next();
            // The left-out session is not rebuilt from; Y4.s_2.L decides whether the ids match.
            if (!Y4.s_2.L(workout.id, sessionId)) {
                Iterator exerciseIterator = workout.exercises.iterator();
                while (exerciseIterator.hasNext()) {
                    SessionExercise sessionExercise = (SessionExercise) exerciseIterator.next();
                    String exerciseId = sessionExercise.exerciseId;
                    kotlin.jvm.functions.Function1 function1 = this.exerciseFilter;
                    // Exercises the filter rejects get no rebuilt records.
                    if (((Boolean) function1.invoke(exerciseId)).booleanValue()) {
                        Iterable completedSets = sessionExercise.completedSets();
                        ArrayList candidates = new ArrayList();
                        for (Object obj : completedSets) {
                            WorkoutSet workoutSet = (WorkoutSet) obj;
                            // Only sets with positive weight and positive reps can rebuild a
                            // record, a stricter test than the completed-and-not-warmup rule used
                            // elsewhere in the class.
                            if (workoutSet.isCompleted && !workoutSet.isWarmup && workoutSet.weightKg > 0.0d && workoutSet.reps > 0) {
                                candidates.add(obj);
                            }
                        }
                        // An exercise with no such set produces nothing, so the four searches
                        // below always start on a list with at least one set.
                        if (!candidates.isEmpty()) {
                            // Four searches follow, each keeping the first set on ties because it
                            // replaces only on a strictly greater value: heaviest by weightKg,
                            // then highest estimateOneRepMax, largest setVolume and most reps.
                            Iterator weightIterator = candidates.iterator();
                            if (!weightIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object heaviest = weightIterator.next();
                            if (weightIterator.hasNext()) {
                                double maxWeight = ((WorkoutSet) heaviest).weightKg;
                                do {
                                    Object next = weightIterator.next();
                                    double weight = ((WorkoutSet) next).weightKg;
                                    if (Double.compare(maxWeight, weight) < 0) {
                                        heaviest = next;
                                        maxWeight = weight;
                                    }
                                } while (weightIterator.hasNext());
                            }
                            C4.k_2 maxWeightPair = new C4.k_2(RecordType.MaxWeight, (WorkoutSet) heaviest);
                            Iterator oneRepMaxIterator = candidates.iterator();
                            if (!oneRepMaxIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object strongest = oneRepMaxIterator.next();
                            if (oneRepMaxIterator.hasNext()) {
                                double bestOneRepMax = ((WorkoutSet) strongest).estimateOneRepMax();
                                do {
                                    Object next = oneRepMaxIterator.next();
                                    double oneRepMax = ((WorkoutSet) next).estimateOneRepMax();
                                    if (Double.compare(bestOneRepMax, oneRepMax) < 0) {
                                        strongest = next;
                                        bestOneRepMax = oneRepMax;
                                    }
                                } while (oneRepMaxIterator.hasNext());
                            }
                            C4.k_2 oneRepMaxPair = new C4.k_2(RecordType.Best1RM, (WorkoutSet) strongest);
                            Iterator setVolumeIterator = candidates.iterator();
                            if (!setVolumeIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object largest = setVolumeIterator.next();
                            if (setVolumeIterator.hasNext()) {
                                double maxSetVolume = sessionExercise.setVolume((WorkoutSet) largest);
                                do {
                                    Object next = setVolumeIterator.next();
                                    double setVolume = sessionExercise.setVolume((WorkoutSet) next);
                                    if (Double.compare(maxSetVolume, setVolume) < 0) {
                                        largest = next;
                                        maxSetVolume = setVolume;
                                    }
                                } while (setVolumeIterator.hasNext());
                            }
                            C4.k_2 setVolumePair = new C4.k_2(RecordType.MaxSetVolume, (WorkoutSet) largest);
                            Iterator repsIterator = candidates.iterator();
                            if (!repsIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object longest = repsIterator.next();
                            if (repsIterator.hasNext()) {
                                int maxReps = ((WorkoutSet) longest).reps;
                                do {
                                    Object next = repsIterator.next();
                                    int reps = ((WorkoutSet) next).reps;
                                    if (maxReps < reps) {
                                        longest = next;
                                        maxReps = reps;
                                    }
                                } while (repsIterator.hasNext());
                            }
                            // Five candidates per exercise; MaxSessionVolume has no single set, so
                            // its set is null and its weight and reps fall back to 0 below.
                            C4.k_2[] pairs = new C4.k_2[5];
                            pairs[0] = maxWeightPair;
                            pairs[1] = oneRepMaxPair;
                            pairs[2] = setVolumePair;
                            pairs[3] = new C4.k_2(RecordType.MaxReps, (WorkoutSet) longest);
                            pairs[4] = new C4.k_2(RecordType.MaxSessionVolume, null);
                            for (C4.k_2 pair : (List<C4.k_2>) D4.n_2.S(pairs)) {
                                RecordType recordType = (RecordType) pair.g;
                                WorkoutSet workoutSet = (WorkoutSet) pair.h;
                                double value = 0.0d;
                                // Cases go by ordinal: 0 reads weightKg, 1 the one-rep-max
                                // estimate, 2 setVolume, 3 reps and 4 the sum of setVolume over
                                // the candidates; this matches the pairs above only while
                                // RecordType keeps that declaration order.
                                switch (recordType.ordinal()) {
                                    case 0:
                                        Q4.j_2.b(workoutSet);
                                        value = workoutSet.weightKg;
                                        break;
                                    case 1:
                                        Q4.j_2.b(workoutSet);
                                        value = workoutSet.estimateOneRepMax();
                                        break;
                                    case 2:
                                        Q4.j_2.b(workoutSet);
                                        value = sessionExercise.setVolume(workoutSet);
                                        break;
                                    case 3:
                                        Q4.j_2.b(workoutSet);
                                        value = workoutSet.reps;
                                        break;
                                    case 4:
                                        // Session volume sums setVolume over the positive-weight
                                        // candidates only, so sets with setVolume 600 and 560 give
                                        // 1160.
                                        Iterator sessionVolumeIterator = candidates.iterator();
                                        while (sessionVolumeIterator.hasNext()) {
                                            value = sessionExercise.setVolume((WorkoutSet) sessionVolumeIterator.next()) + value;
                                        }
                                        break;
                                    default:
                                        throw new C4.f_2();
                                }
                                double recordValue = value;
                                String workoutId = workout.id;
                                String sessionExerciseId = sessionExercise.id;
                                String typeKey = recordType.key;
                                // Built from workout id, session exercise id and type key, for
                                // example restored:w1:se1 followed by the key, so rebuilding the
                                // same workout again yields the same id.
                                String recordId = "restored:" + workoutId + ":" + sessionExerciseId + ":" + typeKey;
                                // Weight and reps come from the chosen set, or 0 for session
                                // volume where the set is null.
                                double weight = workoutSet != null ? Double.valueOf(workoutSet.weightKg).doubleValue() : 0.0d;
                                int reps = workoutSet != null ? Integer.valueOf(workoutSet.reps).intValue() : 0;
                                Instant instant = workout.finishedAt;
                                // finishedAt is set for every workout in pendingWorkouts, so this
                                // check holds here.
                                Q4.j_2.b(instant);
                                PersonalRecord personalRecord = new PersonalRecord(recordId, sessionExercise.exerciseId, typeKey, recordValue, weight, reps, instant, workout.id, false, sessionExercise.perSide);
                                // Looked up in currentBest rather than bestByKey, so records
                                // rebuilt from earlier workouts in this pass count as the bar too.
                                PersonalRecord existing = (PersonalRecord) currentBest.get(recordKey(personalRecord));
                                // Kept only when strictly above the current best for its key, or
                                // above 0 when there is none. Example: stored MaxWeight 100; a
                                // workout at 105 is kept and raises the best to 105, a later 103
                                // is dropped, and a later 110 replaces the 105 entry.
                                if (recordValue > (existing != null ? Double.valueOf(existing.value).doubleValue() : 0.0d)) {
                                    currentBest.put(recordKey(personalRecord), personalRecord);
                                    // restoredRecords holds at most one record per key, the last
                                    // one that beat the running best.
                                    restoredRecords.put(recordKey(personalRecord), personalRecord);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both the kept stored records and the rebuilt ones go into the result through D4.m_2.u0,
        // so a stored record that a rebuilt one beat is not removed here.
        return D4.m_2.u0(arrayList, (Iterable) restoredRecords.values());
    }

    // Prefers a session of the same program day, then falls back to any earlier session
    public final WorkoutSet findBestSet(String exerciseId, String programDayId, boolean perSide) {
        // exerciseId must be non-null; a null programDayId skips the same-day lookup and goes
        // straight to any program day.
        Q4.j_2.e(exerciseId, "exerciseId");
        PreviousSets previousSets = programDayId != null ? findPreviousSets(this, exerciseId, null, perSide, programDayId, true) : null;
        if (previousSets == null) {
            // The fallback passes matchProgramDay false, so the programDayId it receives is
            // ignored.
            previousSets = findPreviousSets(this, exerciseId, null, perSide, programDayId, false);
        }
        if (previousSets == null) {
            return null;
        }
        // Of the found sets, the one with the highest rankScore wins and the first on ties, so
        // scores 50, 70, 70 pick the second; an empty list gives null.
        Iterator it = previousSets.sets.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object best = it.next();
        if (it.hasNext()) {
            double bestScore = ((WorkoutSet) best).rankScore();
            do {
                Object next = it.next();
                double score = ((WorkoutSet) next).rankScore();
                if (Double.compare(bestScore, score) < 0) {
                    best = next;
                    bestScore = score;
                }
            } while (it.hasNext());
        }
        return (WorkoutSet) best;
    }

    /**
     * Returns null at once when the session has no program day. Otherwise returns the first
     * workout in pendingWorkouts order that is not the session itself, shares its program day,
     * started strictly earlier and holds at least one completed non-warmup set in any exercise, so
     * that list's sort order decides which earlier session is found.
     */
    public final Workout findPreviousSession(Workout session) {
        Q4.j_2.e(session, "session");
        String programDayId = session.programDayId;
        if (programDayId == null) {
            return null;
        }
        Iterator it = this.pendingWorkouts.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Workout candidate = (Workout) it.next();
            // startedAt is compared strictly, so a workout started at the same instant does not
            // count as previous.
            if (!Q4.j_2.a(candidate.id, session.id) && Q4.j_2.a(candidate.programDayId, programDayId) && candidate.startedAt.compareTo(session.startedAt) < 0) {
                List list = candidate.exercises;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator exerciseIterator = list.iterator();
                    while (exerciseIterator.hasNext()) {
                        List sets = ((SessionExercise) exerciseIterator.next()).sets;
                        if (!(sets instanceof Collection) || !sets.isEmpty()) {
                            Iterator setIterator = sets.iterator();
                            while (setIterator.hasNext()) {
                                WorkoutSet workoutSet = (WorkoutSet) setIterator.next();
                                // One qualifying set in any exercise is enough; a workout with
                                // only warmups or incomplete sets is passed over.
                                if (workoutSet.isCompleted && !workoutSet.isWarmup) {
                                    return candidate;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one ExercisePoint per workout that did this exercise with the requested per-side flag
     * and has at least one completed non-warmup set, then sorts them with SortComparator(7). Pairs
     * with the other per-side flag or with no such sets add nothing.
     */
    public final List summarizeSessions(String exerciseId, boolean perSide) {
        Q4.j_2.e(exerciseId, "exerciseId");
        List list = (List) ((Map) this.workoutsByExercise.getValue()).get(exerciseId);
        if (list == null) {
            list = D4.w_2.g;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (!it.hasNext()) {
                return D4.m_2.y0(arrayList, new SortComparator(7));
            }
            C4.k_2 pair = (C4.k_2) it.next();
            Workout workout = (Workout) pair.g;
            SessionExercise sessionExercise = (SessionExercise) pair.h;
            ExercisePoint exercisePoint = null;
            // Fields of one point: max weightKg, highest estimateOneRepMax, summed setVolume,
            // summed reps and set count, all over the same kept sets.
            if (sessionExercise.perSide == perSide) {
                Iterable completedSets = sessionExercise.completedSets();
                ArrayList sets = new ArrayList();
                for (Object obj : completedSets) {
                    WorkoutSet workoutSet = (WorkoutSet) obj;
                    if (workoutSet.isCompleted && !workoutSet.isWarmup) {
                        sets.add(obj);
                    }
                }
                if (!sets.isEmpty()) {
                    String workoutId = workout.id;
                    Instant instant = workout.startedAt;
                    Iterator weightIterator = sets.iterator();
                    if (!weightIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double weight = ((WorkoutSet) weightIterator.next()).weightKg;
                    while (weightIterator.hasNext()) {
                        weight = Math.max(weight, ((WorkoutSet) weightIterator.next()).weightKg);
                    }
                    double maxWeight = weight;
                    Iterator oneRepMaxIterator = sets.iterator();
                    if (!oneRepMaxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double oneRepMax = ((WorkoutSet) oneRepMaxIterator.next()).estimateOneRepMax();
                    while (oneRepMaxIterator.hasNext()) {
                        oneRepMax = Math.max(oneRepMax, ((WorkoutSet) oneRepMaxIterator.next()).estimateOneRepMax());
                    }
                    double bestOneRepMax = oneRepMax;
                    Iterator volumeIterator = sets.iterator();
                    double volume = 0.0d;
                    int totalReps = 0;
                    while (volumeIterator.hasNext()) {
                        volume = sessionExercise.setVolume((WorkoutSet) volumeIterator.next()) + volume;
                    }
                    double totalVolume = volume;
                    Iterator repsIterator = sets.iterator();
                    while (repsIterator.hasNext()) {
                        totalReps += ((WorkoutSet) repsIterator.next()).reps;
                    }
                    // sets is non-empty here, so next() has an element without a hasNext check.
                    // The best set is the first with the highest estimateOneRepMax, so its
                    // estimate equals bestOneRepMax. Example: 80 kg x 5 and 90 kg x 3 give
                    // maxWeight 90, totalReps 8 and 2 sets.
                    Iterator bestIterator = sets.iterator();
                    Object best = bestIterator.next();
                    if (bestIterator.hasNext()) {
                        double bestSetOneRepMax = ((WorkoutSet) best).estimateOneRepMax();
                        do {
                            Object next = bestIterator.next();
                            double setOneRepMax = ((WorkoutSet) next).estimateOneRepMax();
                            if (Double.compare(bestSetOneRepMax, setOneRepMax) < 0) {
                                bestSetOneRepMax = setOneRepMax;
                                best = next;
                            }
                        } while (bestIterator.hasNext());
                    }
                    exercisePoint = new ExercisePoint(workoutId, instant, maxWeight, bestOneRepMax, totalVolume, totalReps, sets.size(), (WorkoutSet) best, perSide);
                }
            }
            if (exercisePoint != null) {
                arrayList.add(exercisePoint);
            }
        }
    }

    /**
     * Keeps the records for the given exercise id and per-side flag and returns the map
     * StatsCompanion.indexLatest builds from them.
     */
    public final HashMap bestRecords(String exerciseId, String sessionId, boolean perSide) {
        Q4.j_2.e(exerciseId, "exerciseId");
        // With no sessionId it reads the lazy allRecords list; with one it runs recomputeRecords
        // afresh on every call, walking all workouts and stored records each time.
        Iterable candidates = sessionId == null ? (List) this.allRecords.getValue() : recomputeRecords(sessionId);
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            PersonalRecord personalRecord = (PersonalRecord) obj;
            if (Q4.j_2.a(personalRecord.exerciseId, exerciseId) && personalRecord.perSide == perSide) {
                arrayList.add(obj);
            }
        }
        Companion.getClass();
        return StatsCompanion.indexLatest(arrayList);
    }
}
