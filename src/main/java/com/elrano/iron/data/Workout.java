/*
 * Represents one workout session as an immutable value with fifteen fields, together with the
 * serializer that reads and writes it by field index 0 to 14. Changes produce new instances: copy
 * takes a bit mask that chooses which fields keep their current value, and touch and
 * updateExercise are built on it. The query methods derive elapsed time, set counts and whether
 * the session counts as finished on a given day from the timestamps and the exercises list. On
 * decoding, $serializer.deserialize records one bit per field it read and hands that mask to a
 * constructor that gives every absent field except title a default. write$Self encodes field by
 * field, and equals, hashCode and toString cover all fifteen fields.
 */
package com.elrano.iron.data;

import D4.EmptyList;
import D4.m_2;
import D4.n_2;
import D4.o_2;

import H5.g_2;

import P4.Function1;

import Q4.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import c4.b_2;

import kotlinx.serialization.UnknownFieldException;

import o5.CompositeDecoder;
import o5.CompositeEncoder;

import p5.ArrayListSerializer;
import p5.BooleanSerializer;
import p5.DoubleSerializer;
import p5.GeneratedSerializer;
import p5.IntSerializer;
import p5.M_2;
import p5.PluginGeneratedSerialDescriptor;
import p5.StringSerializer;

import app.util.CatalogJson;
import app.util.InstantSerializer;

public final class Workout {
    /**
     * Holds serializer(), which returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion;
    
    /**
     * Indexed by field position. Only slot 11 (exercises) holds a serializer, a list serializer of
     * SessionExercise built in the static initializer; the other slots stay null because their
     * serializers are named directly where they are used.
     */
    public static final KSerializer[] serializers;
    
    /**
     * Comes from CatalogJson.newId() when built through the convenience constructor or when absent
     * from decoded input.
     */
    public final String id;
    
    public final String title;
    
    public final String programId;
    
    public final String programDayId;
    
    public final Instant startedAt;
    
    /**
     * Null while the session is still running; elapsedSeconds then measures up to the supplied
     * time, and wasFinishedOn returns false.
     */
    public final Instant finishedAt;
    
    /**
     * Subtracted from the wall-clock span in elapsedSeconds.
     */
    public final double pausedSeconds;
    
    public final String notes;
    
    public final double totalVolumeKg;
    
    /**
     * A stored total that callers set through copy; nothing in this class recomputes it from
     * exercises, unlike countSets and completedSetCount.
     */
    public final int totalSets;
    
    public final int totalReps;
    
    /**
     * Holds SessionExercise elements; the methods below cast each element to that type.
     */
    public final List exercises;
    
    public final Instant updatedAt;
    
    /**
     * A non-null value makes wasFinishedOn return false.
     */
    public final Instant deletedAt;
    
    /**
     * Set to true on every default path; touch sets it to true again, while updateExercise keeps
     * the current value.
     */
    public final boolean needsSync;
    
    /**
     * Primary constructor; every other construction path, including copy, ends here. title,
     * startedAt, exercises and updatedAt are each passed with their name to an Intrinsics check
     * before assignment; id and notes are not checked here, though copy checks both.
     */
    public Workout(String id, String title, String programId, String programDayId, Instant startedAt, Instant finishedAt, double pausedSeconds, String notes, double totalVolumeKg, int totalSets, int totalReps, List exercises, Instant updatedAt, Instant deletedAt, boolean needsSync) {
        super();
        Intrinsics.e(title, "title");
        Intrinsics.e(startedAt, "startedAt");
        Intrinsics.e(exercises, "exercises");
        Intrinsics.e(updatedAt, "updatedAt");
        this.id = id;
        this.title = title;
        this.programId = programId;
        this.programDayId = programDayId;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.pausedSeconds = pausedSeconds;
        this.notes = notes;
        this.totalVolumeKg = totalVolumeKg;
        this.totalSets = totalSets;
        this.totalReps = totalReps;
        this.exercises = exercises;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.needsSync = needsSync;
    }
    
    // Used by the deserializer; each bit of seen0 marks a field that was present in the input.
    public Workout(int seen0, String id, String title, String programId, String programDayId, Instant startedAt, Instant finishedAt, double pausedSeconds, String notes, double totalVolumeKg, int totalSets, int totalReps, List exercises, Instant updatedAt, Instant deletedAt, boolean needsSync) {
        super();
        // Bit 2 is title, the one field with no default; when it is missing, the constructor
        // throws instead of returning an object.
        if ((seen0 & 2) == 0) {
            M_2.e(seen0, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1<<n stands for field index n in the descriptor: 1 is id, 4 is programId, 0x800 is
        // exercises and 0x4000 is needsSync. For example, seen0 = 0x803 means only id, title and
        // exercises were read, and every other field takes the default assigned below.
        this.id = (seen0 & 1) != 0 ? id : CatalogJson.newId();
        this.title = title;
        if ((seen0 & 4) == 0) {
            this.programId = null;
        } else {
            this.programId = programId;
        }
        if ((seen0 & 8) == 0) {
            this.programDayId = null;
        } else {
            this.programDayId = programDayId;
        }
        if ((seen0 & 16) == 0) {
            // A missing start time becomes the moment of decoding, so the same input decoded twice
            // yields different startedAt values.
            this.startedAt = Instant.now();
        } else {
            this.startedAt = startedAt;
        }
        if ((seen0 & 32) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
        if ((seen0 & 64) == 0) {
            this.pausedSeconds = 0.0;
        } else {
            this.pausedSeconds = pausedSeconds;
        }
        if ((seen0 & 128) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen0 & 256) == 0) {
            this.totalVolumeKg = 0.0;
        } else {
            this.totalVolumeKg = totalVolumeKg;
        }
        if ((seen0 & 0x200) == 0) {
            this.totalSets = 0;
        } else {
            this.totalSets = totalSets;
        }
        if ((seen0 & 0x400) == 0) {
            this.totalReps = 0;
        } else {
            this.totalReps = totalReps;
        }
        if ((seen0 & 0x800) == 0) {
            this.exercises = EmptyList.g;
        } else {
            this.exercises = exercises;
        }
        if ((seen0 & 0x1000) == 0) {
            this.updatedAt = Instant.now();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen0 & 0x2000) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seen0 & 0x4000) == 0) {
            // An absent flag sets needsSync to true, not false.
            this.needsSync = true;
        } else {
            this.needsSync = needsSync;
        }
    }
    
    // Fields still holding their default value are skipped unless the format asks to encode defaults.
    public static final void write$Self(
            Workout self,
            CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // Only slot 11 is read from this array below; every other field's serializer is passed
        // inline.
        KSerializer[] childSerializers = Workout.serializers;
        if ((output.x(serialDesc)) || !Intrinsics.a(self.id, CatalogJson.newId())) {
            output.A(serialDesc, 0, self.id);
        }
        // title, index 1, is written without any condition, which matches its being required on
        // decode.
        output.A(serialDesc, 1, self.title);
        if ((output.x(serialDesc)) || self.programId != null) {
            output.B(serialDesc, 2, StringSerializer.a, self.programId);
        }
        if ((output.x(serialDesc)) || self.programDayId != null) {
            output.B(serialDesc, 3, StringSerializer.a, self.programDayId);
        }
        if ((output.x(serialDesc)) || !Intrinsics.a(self.startedAt, Instant.now())) {
            output.t(serialDesc, 4, InstantSerializer.INSTANCE, self.startedAt);
        }
        if ((output.x(serialDesc)) || self.finishedAt != null) {
            output.B(serialDesc, 5, InstantSerializer.INSTANCE, self.finishedAt);
        }
        // Double.compare makes -0.0 count as different from the 0.0 default, so -0.0 is written.
        if ((output.x(serialDesc))
                || Double.compare(self.pausedSeconds, 0.0) != 0) {
            output.n(serialDesc, 6, self.pausedSeconds);
        }
        if ((output.x(serialDesc)) || !Intrinsics.a(self.notes, "")) {
            output.A(serialDesc, 7, self.notes);
        }
        if ((output.x(serialDesc))
                || Double.compare(self.totalVolumeKg, 0.0) != 0) {
            output.n(serialDesc, 8, self.totalVolumeKg);
        }
        if ((output.x(serialDesc)) || self.totalSets != 0) {
            output.f(9, self.totalSets, serialDesc);
        }
        if ((output.x(serialDesc)) || self.totalReps != 0) {
            output.f(10, self.totalReps, serialDesc);
        }
        if ((output.x(serialDesc))
                || !Intrinsics.a(self.exercises, EmptyList.g)) {
            output.t(serialDesc, 11, childSerializers[11], self.exercises);
        }
        if ((output.x(serialDesc)) || !Intrinsics.a(self.updatedAt, Instant.now())) {
            output.t(serialDesc, 12, InstantSerializer.INSTANCE, self.updatedAt);
        }
        if ((output.x(serialDesc)) || self.deletedAt != null) {
            output.B(serialDesc, 13, InstantSerializer.INSTANCE, self.deletedAt);
        }
        // Written only when false, because true is the value decoding assigns when the flag is
        // absent.
        if ((output.x(serialDesc)) || !self.needsSync) {
            output.y(serialDesc, 14, self.needsSync);
        }
    }
    
    // Bits set in mask replace the matching argument with its default value.
    public Workout(String title, String programId, String programDayId, ArrayList exercises, int mask) {
        // The fields without a mask bit always take fixed values: a fresh id, null finish and
        // deletion times, zero pause, volume and counts, empty notes and needsSync true. For
        // example, mask 0x808 nulls programDayId and empties exercises but keeps programId.
        // startedAt and updatedAt come from two separate Instant.now() calls, so they can differ
        // slightly.
        this(
                CatalogJson.newId(),
                title,
                (mask & 4) != 0 ? null : programId,
                (mask & 8) != 0 ? null : programDayId,
                Instant.now(),
                null,
                0.0,
                "",
                0.0,
                0,
                0,
                (mask & 0x800) != 0 ? EmptyList.g : exercises,
                Instant.now(),
                null,
                true
        );
    }
    
    // True when the workout was finished today and belongs to the given program day.
    public static boolean finishedTodayFor(Workout workout, String programId, String dayId) {
        // Both the date and the zone come from the system clock and default zone, so the answer
        // depends on the device's settings at call time.
        LocalDate today = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.e(programId, "programId");
        Intrinsics.e(dayId, "dayId");
        // IDs are compared ignoring case, and a workout whose programId or programDayId is null
        // never matches.
        if (workout.wasFinishedOn(today, zone)) {
            String ownProgramId = workout.programId;
            if (ownProgramId != null && ownProgramId.equalsIgnoreCase(programId)) {
                String ownDayId = workout.programDayId;
                if (ownDayId != null && ownDayId.equalsIgnoreCase(dayId)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    // Bits set in objects keep the instance's value instead of the given argument.
    public static Workout copy(
            Workout instance,
            Instant finishedAt,
            String notes,
            double totalVolumeKg,
            int totalSets,
            int totalReps,
            ArrayList exercises,
            Instant updatedAt,
            Instant deletedAt,
            boolean needsSync,
            int objects) {
        // id, title, programId, programDayId, startedAt and pausedSeconds are always taken from
        // instance; only bits 32 through 0x4000 are consulted, so copy cannot change those six
        // fields.
        String id = instance.id;
        String title = instance.title;
        String programId = instance.programId;
        String programDayId = instance.programDayId;
        Instant startedAt = instance.startedAt;
        // Example: mask 12287 (0x2FFF, used by touch) sets bits 32, 128, 256, 0x200, 0x400, 0x800
        // and 0x2000, so those fields keep the instance's values and only updatedAt and needsSync
        // take the arguments.
        Instant newFinished = ((objects) & 32) != 0 ? instance.finishedAt : finishedAt;
        double pausedSeconds = instance.pausedSeconds;
        String newNotes = ((objects) & 128) != 0 ? instance.notes : notes;
        double newVolume = ((objects) & 256) != 0 ? instance.totalVolumeKg : totalVolumeKg;
        int newSets = ((objects) & 0x200) != 0 ? instance.totalSets : totalSets;
        int newReps = ((objects) & 0x400) != 0 ? instance.totalReps : totalReps;
        List newExercises = ((objects) & 0x800) != 0 ? instance.exercises : exercises;
        Instant newUpdated = ((objects) & 0x1000) != 0 ? instance.updatedAt : updatedAt;
        Instant newDeleted = ((objects) & 0x2000) != 0 ? instance.deletedAt : deletedAt;
        boolean newSync = ((objects) & 0x4000) != 0 ? instance.needsSync : needsSync;
        // These checks see the values after masking, so a null passed for a field whose bit is set
        // never reaches them; touch and updateExercise pass null in exactly that way.
        Intrinsics.e(id, "id");
        Intrinsics.e(title, "title");
        Intrinsics.e(startedAt, "startedAt");
        Intrinsics.e(newNotes, "notes");
        Intrinsics.e(newExercises, "exercises");
        Intrinsics.e(newUpdated, "updatedAt");
        return new Workout(
                id,
                title,
                programId,
                programDayId,
                startedAt,
                newFinished,
                pausedSeconds,
                newNotes,
                newVolume,
                newSets,
                newReps,
                newExercises,
                newUpdated,
                newDeleted,
                newSync
        );
    }
    
    /**
     * Returns a copy with updatedAt set to the current time and needsSync set to true. Mask 12287
     * (0x2FFF) leaves only bits 0x1000 and 0x4000 clear, so every other field is kept as it is.
     */
    public final Workout touch() {
        Instant now = Instant.now();
        Intrinsics.d(now, "now(...)");
        return copy(this, null, null, 0.0, 0, 0, null, now, null, true, 12287);
    }
    
    /**
     * Measures from startedAt to finishedAt, or to now while unfinished, in seconds at millisecond
     * precision, subtracts pausedSeconds and floors the result at zero. Example: started 10:00:00
     * and finished 10:30:00 with 120 paused gives 1800 - 120 = 1680; a pause of 2000 would give
     * -200, which is returned as 0.
     */
    public final double elapsedSeconds(Instant now) {
        Intrinsics.e(now, "now");
        Instant end = this.finishedAt;
        // now matters only when there is no finish time; for a finished workout the argument has
        // no effect.
        if (end == null) end = now;
        double rawSeconds = ((end).toEpochMilli() - this.startedAt.toEpochMilli())
                / 1000.0
                - this.pausedSeconds;
        return Math.max(0.0, rawSeconds);
    }
    
    /**
     * Measures against the current time.
     */
    public static double elapsedSeconds$default(Workout workout) {
        return workout.elapsedSeconds(Instant.now());
    }
    
    /**
     * Rebuilds the exercise list in the same order. Every exercise whose id matches, not only the
     * first, is replaced with transform's result, and the rest are kept as they are; an empty list
     * gives an empty result.
     */
    public final Workout updateExercise(
            String id,
            kotlin.jvm.functions.Function1 transform) {
        Intrinsics.e(id, "id");
        Iterable source = this.exercises;
        ArrayList updated = new ArrayList(
                o_2.X(source, 10)
        );
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            SessionExercise it = (SessionExercise) iterator.next();
            SessionExercise result = Intrinsics.a(it.id, id) ? (SessionExercise) transform.invoke(it) : (SessionExercise) it;
            updated.add(result);
        }
        // Mask 30719 (0x77FF) leaves only bit 0x800 clear, so the new list replaces exercises
        // while updatedAt and needsSync keep their current values; unlike touch, this changes
        // neither of them.
        return copy(this, null, null, 0.0, 0, 0, updated, null, null, false, 30719);
    }
    
    public final List sortedExercises() {
        g_2 comparator = new g_2(5);
        return m_2.y0(this.exercises, comparator);
    }
    
    /**
     * Counts every set in every exercise, completed or not, straight from exercises, so the result
     * can differ from the stored totalSets. An empty exercise list gives 0.
     */
    public final int countSets() {
        List exerciseList = this.exercises;
        int total = 0;
        Iterator iterator = exerciseList.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SessionExercise it = (SessionExercise) element;
            int setCount = it.sets.size();
            total += setCount;
        }
        return total;
    }
    
    /**
     * Counts the sets whose isCompleted flag is true across all exercises. Example: exercises with
     * sets [done, done, pending] and [pending] give 2.
     */
    public final int completedSetCount() {
        List exerciseList = this.exercises;
        int total = 0;
        Iterator iterator = exerciseList.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SessionExercise it = (SessionExercise) element;
            List sets = it.sets;
            int completed = 0;
            if (!sets.isEmpty()) {
                Iterator setIterator = sets.iterator();
                while (setIterator.hasNext()) {
                    WorkoutSet set = (WorkoutSet) setIterator.next();
                    // The counter check fails only if the count wraps past Integer.MAX_VALUE; in
                    // that case the method throws instead of returning a negative count.
                    if (set.isCompleted && ++completed < 0) {
                        n_2.V();
                        throw null;
                    }
                }
            }
            total += completed;
        }
        return total;
    }
    
    /**
     * A workout counts as finished on a day only if it has a finish time, is not deleted and has a
     * positive set count, by either the stored totalSets or completedSetCount. Its finish instant
     * is then converted to a local date in zone and compared with today.
     */
    public final boolean wasFinishedOn(LocalDate today, ZoneId zone) {
        Intrinsics.e(today, "today");
        Intrinsics.e(zone, "zone");
        Instant endTime = this.finishedAt;
        // && binds tighter than ||, so the last clause rejects only when both counts are zero or
        // less; a workout with totalSets 0 and one completed set still passes.
        if (endTime == null
                || this.deletedAt != null
                || this.totalSets <= 0 && completedSetCount() <= 0)
            return false;
        Intrinsics.b(endTime);
        // The zone decides the date: a finish at 23:30 UTC, seen in a zone at UTC+2, is 01:30 on
        // the next calendar day.
        return Intrinsics.a(
                (endTime).atZone(zone).toLocalDate(),
                today
        );
    }
    
    /**
     * Scans exercises in list order and returns the first exercise whose id matches, or null when
     * none matches, which includes an empty list.
     */
    public final SessionExercise findExercise(String id) {
        Intrinsics.e(id, "id");
        Iterator iterator = this.exercises.iterator();
        Object first;
        while (true) {
            if (!iterator.hasNext()) {
                first = null;
                break;
            }
            Object element = iterator.next();
            SessionExercise it = (SessionExercise) element;
            if (Intrinsics.a(it.id, id)) {
                first = element;
                break;
            }
        }
        return (SessionExercise) first;
    }
    
    @Override
    public final String toString() {
        // Lists all fifteen fields in declaration order, with nulls printed as "null".
        StringBuilder builder = new StringBuilder(
                "Workout(id="
        ).append(this.id).append(", title=").append(this.title).append(", programId=").append(this.programId).append(", programDayId=").append(this.programDayId).append(", startedAt=").append(this.startedAt).append(", finishedAt=").append(this.finishedAt).append(", pausedSeconds=").append(this.pausedSeconds).append(", notes=").append(this.notes).append(", totalVolumeKg=").append(this.totalVolumeKg).append(", totalSets=").append(this.totalSets).append(", totalReps=").append(this.totalReps).append(", exercises=").append(this.exercises).append(", updatedAt=").append(this.updatedAt).append(", deletedAt=").append(this.deletedAt).append(", needsSync=").append(this.needsSync);
        builder.append(')');
        return builder.toString();
    }
    
    @Override
    public final int hashCode() {
        // Combines all fifteen fields with the usual multiply-by-31 scheme and uses 0 for the
        // nullable fields, so it agrees with equals.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.programId != null ? this.programId.hashCode() : 0);
        result = result * 31
                + (this.programDayId != null ? this.programDayId.hashCode() : 0);
        result = result * 31 + this.startedAt.hashCode();
        result = result * 31
                + (this.finishedAt != null ? this.finishedAt.hashCode() : 0);
        // Double.hashCode agrees with the Double.compare checks in equals, so 0.0 and -0.0 differ
        // in both hash and equality.
        result = result * 31 + Double.hashCode(this.pausedSeconds);
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + Double.hashCode(this.totalVolumeKg);
        result = result * 31 + Integer.hashCode(this.totalSets);
        result = result * 31 + Integer.hashCode(this.totalReps);
        result = result * 31 + this.exercises.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31
                + (this.deletedAt != null ? this.deletedAt.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.needsSync);
        return result;
    }
    
    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Compares the fields in declaration order and stops at the first difference; the doubles
        // use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (this == other) result = true;
        else if (!(other instanceof Workout)) result = false;
        else {
            String ownId = this.id;
            Workout workout = (Workout) other;
            String otherId = workout.id;
            if (!Intrinsics.a(ownId, otherId)) result = false;
            else if (!Intrinsics.a(this.title, workout.title)) result = false;
            else if (!Intrinsics.a(this.programId, workout.programId)) result = false;
            else if (!Intrinsics.a(this.programDayId, workout.programDayId)) result = false;
            else if (!Intrinsics.a(this.startedAt, workout.startedAt)) result = false;
            else if (!Intrinsics.a(this.finishedAt, workout.finishedAt)) result = false;
            else if (Double.compare(this.pausedSeconds, workout.pausedSeconds) != 0) result = false;
            else if (!Intrinsics.a(this.notes, workout.notes)) result = false;
            else if (Double.compare(this.totalVolumeKg, workout.totalVolumeKg) != 0) result = false;
            else if (this.totalSets != workout.totalSets) result = false;
            else if (this.totalReps != workout.totalReps) result = false;
            else if (!Intrinsics.a(this.exercises, workout.exercises)) result = false;
            else if (!Intrinsics.a(this.updatedAt, workout.updatedAt)) result = false;
            else if (!Intrinsics.a(this.deletedAt, workout.deletedAt)) result = false;
            else result = this.needsSync == workout.needsSync;
        }
        return result;
    }
    
    static {
        Companion = new Companion();
        // Fifteen slots, one per field index; only index 11 is filled.
        KSerializer[] kSerializerArr = new KSerializer[]{
                null, null, null, null, null, null, null, null, null,
                null, null, new ArrayListSerializer(SessionExercise.Companion.serializer()), null,
                null, null
        };
        serializers = kSerializerArr;
    }
    
    /**
     * Reads and writes Workout by field index, with INSTANCE as its one shared object.
     */
    @C4.c_2
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;
        
        public static final int $stable = 8;
        
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Workout.serializers;
            return new KSerializer[]{
                    StringSerializer.a, StringSerializer.a,
                    b_2.t(StringSerializer.a),
                    b_2.t(StringSerializer.a),
                    InstantSerializer.INSTANCE,
                    b_2.t(InstantSerializer.INSTANCE), DoubleSerializer.a,
                    StringSerializer.a, DoubleSerializer.a, IntSerializer.a,
                    IntSerializer.a, serializers[11], InstantSerializer.INSTANCE,
                    b_2.t(InstantSerializer.INSTANCE),
                    BooleanSerializer.a
            };
        }
        
        @Override
        public final Workout deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder output = new CompositeDecoder(decoder, descriptor);
            KSerializer[] childSerializers = Workout.serializers;
            // Collects bit 1<<index for each field read and is passed to the deserializing
            // constructor, which picks a default for each clear bit.
            int mask = 0;
            boolean reading = true;
            String id = null;
            String title = null;
            String programId = null;
            Instant startedAt = null;
            Instant finishedAt = null;
            double pausedSeconds = 0.0;
            String notes = null;
            double totalVolumeKg = 0.0;
            int totalSets = 0;
            int totalReps = 0;
            List exercises = null;
            Instant updatedAt = null;
            Instant deletedAt = null;
            // These starting values reach the constructor only for fields whose bit stays clear,
            // and the constructor then replaces them; needsSync, for example, starts false here
            // but an absent flag becomes true.
            boolean needsSync = false;
            String programDayId = null;
            while (reading) {
                // Each returned index selects one field to read and sets its bit; -1 ends the
                // loop, and any index outside 0 to 14 throws UnknownFieldException.
                int index = output.w(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = output.m(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = output.m(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        programId = (String) output.c(
                                descriptor,
                                2,
                                StringSerializer.a
                                , programId
                        );
                        mask |= 4;
                        break;
                    case 3:
                        programDayId = (String) output.c(
                                descriptor,
                                3,
                                StringSerializer.a
                                , programDayId
                        );
                        mask |= 8;
                        break;
                    case 4:
                        startedAt = (Instant) output.j(
                                descriptor,
                                4,
                                InstantSerializer.INSTANCE
                                , startedAt
                        );
                        mask |= 16;
                        break;
                    case 5:
                        finishedAt = (Instant) output.c(
                                descriptor,
                                5,
                                InstantSerializer.INSTANCE
                                , finishedAt
                        );
                        mask |= 32;
                        break;
                    case 6:
                        pausedSeconds = output.g(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        notes = output.m(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        totalVolumeKg = output.g(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        totalSets = output.p(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        totalReps = output.p(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        exercises = (List) output.j(
                                descriptor,
                                11,
                                childSerializers[11],
                                exercises
                        );
                        mask |= 2048;
                        break;
                    case 12:
                        updatedAt = (Instant) output.j(
                                descriptor,
                                12,
                                InstantSerializer.INSTANCE
                                , updatedAt
                        );
                        mask |= 4096;
                        break;
                    case 13:
                        deletedAt = (Instant) output.c(
                                descriptor,
                                13,
                                InstantSerializer.INSTANCE
                                , deletedAt
                        );
                        mask |= 8192;
                        break;
                    case 14:
                        needsSync = output.f(descriptor, 14);
                        mask |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            output.b(descriptor);
            // With only title present, mask is 2 and every other field gets its default.
            Workout workout = new Workout(
                    mask,
                    id,
                    title,
                    programId,
                    programDayId,
                    startedAt,
                    finishedAt,
                    pausedSeconds,
                    notes,
                    totalVolumeKg,
                    totalSets,
                    totalReps,
                    exercises,
                    updatedAt,
                    deletedAt,
                    needsSync
            );
            return workout;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        /**
         * Wraps the encoder for this descriptor, writes all fields through write$Self and then
         * calls output.b on the same descriptor.
         */
        public final void serialize(
                Encoder encoder,
                Workout value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder, serialDesc);
            Workout.write$Self(value, output, serialDesc);
            output.b(serialDesc);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates, so a value that is not a Workout throws
            // ClassCastException.
            serialize(encoder, (Workout) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
        
        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
            super();
        }
        
        static {
            INSTANCE = new $serializer();
            // Declares the fifteen elements in the same index order used by the bit mask,
            // deserialize and write$Self. title is the only element declared with false, matching
            // its being the one field without a default.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.elrano.iron.data.Workout",
                    INSTANCE,
                    15
            );
            serialDesc.m("id", true);
            serialDesc.m("title", false);
            serialDesc.m("programId", true);
            serialDesc.m("programDayId", true);
            serialDesc.m("startedAt", true);
            serialDesc.m("finishedAt", true);
            serialDesc.m("pausedSeconds", true);
            serialDesc.m("notes", true);
            serialDesc.m("totalVolumeKg", true);
            serialDesc.m("totalSets", true);
            serialDesc.m("totalReps", true);
            serialDesc.m("exercises", true);
            serialDesc.m("updatedAt", true);
            serialDesc.m("deletedAt", true);
            serialDesc.m("needsSync", true);
            descriptor = serialDesc;
        }
    }
    
    /**
     * Gives callers access to the serializer through Workout.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
