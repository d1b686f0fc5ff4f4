/*
 * Holds one set of an exercise: load, reps, time, distance, warmup and completion flags, effort
 * ratings and a rep target range, with value equality, copying and one-rep-max estimates.
 * Instances are immutable, and changes go through copy, which keeps the id. The nested $serializer
 * writes and reads the thirteen fields by index for kotlinx.serialization. On output it skips
 * default values; on input it records which fields arrived in a bit mask. That mask is handed to
 * the last constructor, which fills each absent field with its default and does not return
 * normally when sortOrder is missing.
 */
package com.elrano.iron.data;

import C4.c_2;
import C4.s_2;

import Q4.j_2;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util.CatalogJson;
import app.util.InstantSerializer;

import app.model.RepsInReserve;

import p5.B_2;
import p5.M_2;
import p5.O_2;
import p5.Z_2;
import p5.f_2;
import p5.w_2;

public final class WorkoutSet {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int sortOrder;
    public final double weightKg;
    public final int reps;
    public final int durationSeconds;
    public final double distanceMeters;
    public final boolean isWarmup;
    public final boolean isCompleted;
    public final Instant completedAt;
    public final Double rpe;
    public final Integer targetRepsLow;
    public final Integer targetRepsHigh;
    /**
     * Stored as a key string; findExercise maps it to a RepsInReserve entry.
     */
    public final String repsInReserve;

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as null.
        return "WorkoutSet(id=" + this.id + ", sortOrder=" + this.sortOrder + ", weightKg=" + this.weightKg + ", reps=" + this.reps + ", durationSeconds=" + this.durationSeconds + ", distanceMeters=" + this.distanceMeters + ", isWarmup=" + this.isWarmup + ", isCompleted=" + this.isCompleted + ", completedAt=" + this.completedAt + ", rpe=" + this.rpe + ", targetRepsLow=" + this.targetRepsLow + ", targetRepsHigh=" + this.targetRepsHigh + ", repsInReserve=" + this.repsInReserve + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields in declaration order, multiplying the running value by 31 at
        // each step; each of the five nullable fields adds 0 when null.
        int hashString = this.id.hashCode() * 31;
        int hashInt$default = q.i_2.a(this.sortOrder, hashString, 31);
        int hashDouble$default = f1.a_2.b(this.weightKg, hashInt$default, 31);
        int hashInt$default2 = q.i_2.a(this.reps, hashDouble$default, 31);
        int hashInt$default3 = q.i_2.a(this.durationSeconds, hashInt$default2, 31);
        int hashDouble$default2 = f1.a_2.b(this.distanceMeters, hashInt$default3, 31);
        int hashBoolean$default = f1.a_2.f(hashDouble$default2, 31, this.isWarmup);
        int i = f1.a_2.f(hashBoolean$default, 31, this.isCompleted);
        Instant instant = this.completedAt;
        int hashCode = (i + (instant == null ? 0 : instant.hashCode())) * 31;
        Double d = this.rpe;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.targetRepsLow;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.targetRepsHigh;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.repsInReserve;
        return hashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutSet)) {
            return false;
        }
        WorkoutSet workoutSet = (WorkoutSet) obj;
        // Doubles are compared with Double.compare, so two NaN weights count as equal while 0.0
        // and -0.0 do not; every other field must match as well.
        return j_2.a(this.id, workoutSet.id) && this.sortOrder == workoutSet.sortOrder && Double.compare(this.weightKg, workoutSet.weightKg) == 0 && this.reps == workoutSet.reps && this.durationSeconds == workoutSet.durationSeconds && Double.compare(this.distanceMeters, workoutSet.distanceMeters) == 0 && this.isWarmup == workoutSet.isWarmup && this.isCompleted == workoutSet.isCompleted && j_2.a(this.completedAt, workoutSet.completedAt) && j_2.a(this.rpe, workoutSet.rpe) && j_2.a(this.targetRepsLow, workoutSet.targetRepsLow) && j_2.a(this.targetRepsHigh, workoutSet.targetRepsHigh) && j_2.a(this.repsInReserve, workoutSet.repsInReserve);
    }

    /**
     * Stores each value exactly as given, with no range checks on reps, weights or targets.
     */
    public WorkoutSet(String id, int sortOrder, double weightKg, int reps, int durationSeconds, double distanceMeters, boolean isWarmup, boolean isCompleted, Instant completedAt, Double rpe, Integer targetRepsLow, Integer targetRepsHigh, String repsInReserve) {
        this.id = id;
        this.sortOrder = sortOrder;
        this.weightKg = weightKg;
        this.reps = reps;
        this.durationSeconds = durationSeconds;
        this.distanceMeters = distanceMeters;
        this.isWarmup = isWarmup;
        this.isCompleted = isCompleted;
        this.completedAt = completedAt;
        this.rpe = rpe;
        this.targetRepsLow = targetRepsLow;
        this.targetRepsHigh = targetRepsHigh;
        this.repsInReserve = repsInReserve;
    }

    // A set bit in mask replaces the matching argument with its default.
    public WorkoutSet(int sortOrder, double weightKg, boolean isWarmup, Integer targetRepsLow, Integer targetRepsHigh, int mask) {
        // Each call generates a new id, and reps, duration, distance, completion, completedAt, rpe
        // and repsInReserve always start at zero, false or null. Bits 4, 64, 1024 and 2048 reset
        // weight, warmup and the two targets. For example, mask 1024 with targetRepsLow 8 still
        // yields a null low target.
        this(CatalogJson.newId(), sortOrder, (mask & 4) != 0 ? 0.0d : weightKg, 0, 0, 0.0d, (mask & 64) != 0 ? false : isWarmup, false, null, null, (mask & 1024) != 0 ? null : targetRepsLow, (mask & 2048) != 0 ? null : targetRepsHigh, null);
    }

    // Copies the set; a set bit in mask keeps the existing value of that field.
    public static WorkoutSet copy(WorkoutSet set, int sortOrder, double weightKg, int reps, int durationSeconds, double distanceMeters, boolean isWarmup, boolean isCompleted, Instant completedAt, Double rpe, String repsInReserve, int mask) {
        // The id always comes from the original, and so do both rep targets whatever mask holds,
        // because bits 1024 and 2048 are not consulted here. Example: mask 6 keeps the old
        // sortOrder and weightKg and takes every other field from the arguments.
        String id = set.id;
        int newSortOrder = (mask & 2) != 0 ? set.sortOrder : sortOrder;
        double newWeightKg = (mask & 4) != 0 ? set.weightKg : weightKg;
        int newReps = (mask & 8) != 0 ? set.reps : reps;
        int newDurationSeconds = (mask & 16) != 0 ? set.durationSeconds : durationSeconds;
        double newDistanceMeters = (mask & 32) != 0 ? set.distanceMeters : distanceMeters;
        boolean newIsWarmup = (mask & 64) != 0 ? set.isWarmup : isWarmup;
        boolean newIsCompleted = (mask & 128) != 0 ? set.isCompleted : isCompleted;
        Instant newCompletedAt = (mask & 256) != 0 ? set.completedAt : completedAt;
        Double newRpe = (mask & 512) != 0 ? set.rpe : rpe;
        Integer targetRepsLow = set.targetRepsLow;
        Integer targetRepsHigh = set.targetRepsHigh;
        String newRepsInReserve = (mask & 4096) != 0 ? set.repsInReserve : repsInReserve;
        return new WorkoutSet(id, newSortOrder, newWeightKg, newReps, newDurationSeconds, newDistanceMeters, newIsWarmup, newIsCompleted, newCompletedAt, newRpe, targetRepsLow, targetRepsHigh, newRepsInReserve);
    }

    /**
     * Walks RepsInReserve.entries and returns the first entry whose key matches repsInReserve, or
     * null when the loop runs out without a match.
     */
    public final RepsInReserve findExercise() {
        kotlin.enums.EnumEntries entries = RepsInReserve.entries;
        s_2 it = new s_2(4, entries);
        Object obj;
        do {
            if (!it.hasNext()) {
                return null;
            }
            obj = it.next();
        } while (!j_2.a(((RepsInReserve) obj).key, this.repsInReserve));
        return (RepsInReserve) obj;
    }

    public final double volume() {
        // Load times reps, with warmups counted like any other set. For example, 80 kg for 5 reps
        // gives 400, while a timed or distance set with zero reps gives 0.
        return this.weightKg * this.reps;
    }

    // How strong the set was, to pick the set whose weight to start from: its one-rep max estimate.
    public final double rankScore() {
        // A heavier single can rank below a lighter multi-rep set: 100 kg × 1 scores 100, while 90
        // kg × 4 scores 102.
        return estimateOneRepMax();
    }

    // Epley estimate of the one-rep max.
    public final double estimateOneRepMax() {
        // Sets with no reps, or with no positive load, score 0, so any set with positive weight
        // and reps ranks above them.
        if (this.reps <= 0 || this.weightKg <= 0.0d) {
            return 0.0d;
        }
        // A single rep is taken as the max itself; otherwise the estimate is weight × (1 + reps /
        // 30). For example, 100 kg for 10 reps gives about 133.3 kg. The 30.0 divisor keeps the
        // division in floating point.
        return this.reps == 1 ? this.weightKg : this.weightKg * ((this.reps / 30.0d) + 1);
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            B_2 intSerializer = B_2.a;
            p5.q_2 doubleSerializer = p5.q_2.a;
            f_2 booleanSerializer = f_2.a;
            // The order must follow the element indices 0 to 12 that serialize and deserialize
            // use; the five nullable fields, indices 8 to 12, go through c4.b_2.t.
            return new KSerializer[]{stringSerializer, intSerializer, doubleSerializer, intSerializer, intSerializer, doubleSerializer, booleanSerializer, booleanSerializer, c4.b_2.t(InstantSerializer.INSTANCE), c4.b_2.t(doubleSerializer), c4.b_2.t(intSerializer), c4.b_2.t(intSerializer), c4.b_2.t(stringSerializer)};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Thirteen elements whose names follow the field order. The second argument to m is
            // false only for sortOrder, which matches the mask constructor requiring bit 2.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.data.WorkoutSet", serializer, 13);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("sortOrder", false);
            pluginGeneratedSerialDescriptor.m("weightKg", true);
            pluginGeneratedSerialDescriptor.m("reps", true);
            pluginGeneratedSerialDescriptor.m("durationSeconds", true);
            pluginGeneratedSerialDescriptor.m("distanceMeters", true);
            pluginGeneratedSerialDescriptor.m("isWarmup", true);
            pluginGeneratedSerialDescriptor.m("isCompleted", true);
            pluginGeneratedSerialDescriptor.m("completedAt", true);
            pluginGeneratedSerialDescriptor.m("rpe", true);
            pluginGeneratedSerialDescriptor.m("targetRepsLow", true);
            pluginGeneratedSerialDescriptor.m("targetRepsHigh", true);
            pluginGeneratedSerialDescriptor.m("repsInReserve", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below.
            serialize(encoder, (WorkoutSet) obj);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, WorkoutSet workoutSet) {
            SerialDescriptor serialDescriptor = descriptor;
            o5.b_2 composite = new o5.b_2(encoder, serialDescriptor);
            // The id's default is whatever CatalogJson.newId() returns at this moment, so the
            // check compares against a value generated just for this call.
            if (composite.x(serialDescriptor) || !j_2.a(workoutSet.id, CatalogJson.newId())) {
                composite.A(serialDescriptor, 0, workoutSet.id);
            }
            // sortOrder is required on input, so it is written every time, with no default check.
            composite.f(1, workoutSet.sortOrder, serialDescriptor);
            if (composite.x(serialDescriptor) || Double.compare(workoutSet.weightKg, 0.0d) != 0) {
                composite.n(serialDescriptor, 2, workoutSet.weightKg);
            }
            if (composite.x(serialDescriptor) || workoutSet.reps != 0) {
                composite.f(3, workoutSet.reps, serialDescriptor);
            }
            boolean encodeDuration = composite.x(serialDescriptor);
            int durationSeconds = workoutSet.durationSeconds;
            if (encodeDuration || durationSeconds != 0) {
                composite.f(4, durationSeconds, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || Double.compare(workoutSet.distanceMeters, 0.0d) != 0) {
                composite.n(serialDescriptor, 5, workoutSet.distanceMeters);
            }
            // Booleans default to false, so a warmup or completed flag is written only when true,
            // unless defaults are forced.
            if (composite.x(serialDescriptor) || workoutSet.isWarmup) {
                composite.y(serialDescriptor, 6, workoutSet.isWarmup);
            }
            if (composite.x(serialDescriptor) || workoutSet.isCompleted) {
                composite.y(serialDescriptor, 7, workoutSet.isCompleted);
            }
            // From here on, nullable fields are skipped while null unless defaults are forced.
            if (composite.x(serialDescriptor) || workoutSet.completedAt != null) {
                composite.B(serialDescriptor, 8, InstantSerializer.INSTANCE, workoutSet.completedAt);
            }
            if (composite.x(serialDescriptor) || workoutSet.rpe != null) {
                composite.B(serialDescriptor, 9, p5.q_2.a, workoutSet.rpe);
            }
            if (composite.x(serialDescriptor) || workoutSet.targetRepsLow != null) {
                composite.B(serialDescriptor, 10, B_2.a, workoutSet.targetRepsLow);
            }
            boolean encodeTargetHigh = composite.x(serialDescriptor);
            Integer targetRepsHigh = workoutSet.targetRepsHigh;
            if (encodeTargetHigh || targetRepsHigh != null) {
                composite.B(serialDescriptor, 11, B_2.a, targetRepsHigh);
            }
            if (composite.x(serialDescriptor) || workoutSet.repsInReserve != null) {
                composite.B(serialDescriptor, 12, Z_2.a, workoutSet.repsInReserve);
            }
            // Closes the structure opened above, after the last element.
            composite.b(serialDescriptor);
        }

        @Override
        public final WorkoutSet deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            o5.a_2 composite = new o5.a_2(decoder, serialDescriptor);
            Instant completedAt = null;
            Integer targetRepsHigh = null;
            String repsInReserve = null;
            String id = null;
            double weightKg = 0.0d;
            double distanceMeters = 0.0d;
            // The loop takes whatever indices the input supplies, in any order; a field that
            // appears twice has its primitive value overwritten by the later one.
            boolean reading = true;
            // Collects one bit per field seen, using the same bit values as the mask constructor:
            // 1 for id, 2 for sortOrder, and so on up to 4096 for repsInReserve.
            int mask = 0;
            int sortOrder = 0;
            int reps = 0;
            int durationSeconds = 0;
            boolean isWarmup = false;
            boolean isCompleted = false;
            Double rpe = null;
            Integer targetRepsLow = null;
            while (reading) {
                int index = composite.w(serialDescriptor);
                switch (index) {
                    // -1 signals that the input has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.m(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        sortOrder = composite.p(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        weightKg = composite.g(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        reps = composite.p(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        durationSeconds = composite.p(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        distanceMeters = composite.g(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        isWarmup = composite.f(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        isCompleted = composite.f(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        completedAt = (Instant) composite.c(serialDescriptor, 8, InstantSerializer.INSTANCE, completedAt);
                        mask |= 256;
                        continue;
                    case 9:
                        rpe = (Double) composite.c(serialDescriptor, 9, p5.q_2.a, rpe);
                        mask |= 512;
                        continue;
                    case 10:
                        targetRepsLow = (Integer) composite.c(serialDescriptor, 10, B_2.a, targetRepsLow);
                        mask |= 1024;
                        continue;
                    case 11:
                        targetRepsHigh = (Integer) composite.c(serialDescriptor, 11, B_2.a, targetRepsHigh);
                        mask |= 2048;
                        continue;
                    case 12:
                        repsInReserve = (String) composite.c(serialDescriptor, 12, Z_2.a, repsInReserve);
                        mask |= 4096;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 12 stops decoding with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            // Example: input holding only sortOrder 3 and reps 5 gives mask 10, so the constructor
            // keeps those two values and fills the rest with defaults and a new id.
            return new WorkoutSet(mask, id, sortOrder, weightKg, reps, durationSeconds, distanceMeters, isWarmup, isCompleted, completedAt, rpe, targetRepsLow, targetRepsHigh, repsInReserve);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance used to encode and decode sets.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; a set bit in mask marks a field that was present in the input.
    public WorkoutSet(int mask, String id, int sortOrder, double weightKg, int reps, int durationSeconds, double distanceMeters, boolean isWarmup, boolean isCompleted, Instant completedAt, Double rpe, Integer targetRepsLow, Integer targetRepsHigh, String repsInReserve) {
        // sortOrder is the one required field: when bit 2 is clear, M_2.e is called, and the throw
        // after it means the constructor never completes.
        if (2 != (mask & 2)) {
            M_2.e(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id is replaced by a fresh one, so decoding the same id-less input twice gives
        // two different ids.
        this.id = (mask & 1) == 0 ? CatalogJson.newId() : id;
        this.sortOrder = sortOrder;
        // Each remaining field follows the same pattern. When its bit is clear, the argument is
        // ignored even if it holds a value, and the default of 0, false or null is used instead.
        if ((mask & 4) == 0) {
            this.weightKg = 0.0d;
        } else {
            this.weightKg = weightKg;
        }
        if ((mask & 8) == 0) {
            this.reps = 0;
        } else {
            this.reps = reps;
        }
        if ((mask & 16) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((mask & 32) == 0) {
            this.distanceMeters = 0.0d;
        } else {
            this.distanceMeters = distanceMeters;
        }
        if ((mask & 64) == 0) {
            this.isWarmup = false;
        } else {
            this.isWarmup = isWarmup;
        }
        if ((mask & 128) == 0) {
            this.isCompleted = false;
        } else {
            this.isCompleted = isCompleted;
        }
        if ((mask & 256) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((mask & 512) == 0) {
            this.rpe = null;
        } else {
            this.rpe = rpe;
        }
        if ((mask & 1024) == 0) {
            this.targetRepsLow = null;
        } else {
            this.targetRepsLow = targetRepsLow;
        }
        if ((mask & 2048) == 0) {
            this.targetRepsHigh = null;
        } else {
            this.targetRepsHigh = targetRepsHigh;
        }
        if ((mask & 4096) == 0) {
            this.repsInReserve = null;
        } else {
            this.repsInReserve = repsInReserve;
        }
    }
}
