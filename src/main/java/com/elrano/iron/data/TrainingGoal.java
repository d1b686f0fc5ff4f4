/*
 * Holds one training goal as an immutable record of fourteen fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding gathers each element it
 * finds into locals and sets one bit per element index. The bit-mask constructor then fills every
 * absent field with its default and does not complete when kind is missing. The public constructor
 * and copy$default build new instances, and markUpdated uses copy$default to stamp a change.
 * resolveKind maps the stored kind string to a GoalKind entry, and equals, hashCode and toString
 * all cover the same fourteen fields.
 */
package com.elrano.iron.data;

import C4.c_2;

import Q4.j_2;

import compose.ComposerUpdater;

import hash.HashUtils;

import java.time.Instant;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util.CatalogJson;
import app.model.GoalKind;
import app.util.InstantSerializer;

import p5.B_2;
import p5.M_2;
import p5.O_2;
import p5.Z_2;
import p5.f_2;
import p5.q_2;
import p5.w_2;

import util.Log2;

public final class TrainingGoal {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    /**
     * The four target fields, deadline, deletedAt and kindStartedAt are the nullable ones. The
     * decoding constructor sets them to null when absent, and serialize skips each of them while
     * it is null unless output.x returns true.
     */
    public final Double targetWeightKg;
    public final Double targetBodyFat;
    public final String targetExerciseId;
    public final Double targetLiftKg;
    public final Instant deadline;
    /**
     * When absent from decoded input this defaults to 1, and serialize leaves it out while it
     * equals 1 unless output.x returns true.
     */
    public final int reportWeekday;
    /**
     * isActive and needsSync both default to true on decoding and are written by serialize only
     * when false or when output.x returns true.
     */
    public final boolean isActive;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final Instant deletedAt;
    public final boolean needsSync;
    public final Instant kindStartedAt;

    // Bits in seen mark the fields present in the decoded input; "kind" (bit 2) is required.
    public TrainingGoal(int seen, String id, String kind, Double targetWeightKg, Double targetBodyFat, String targetExerciseId, Double targetLiftKg, Instant deadline, int reportWeekday, boolean isActive, Instant createdAt, Instant updatedAt, Instant deletedAt, boolean needsSync, Instant kindStartedAt) {
        // Without bit 2 every assignment below is skipped and control falls to the call after the
        // if. If that call returns, throw null raises a NullPointerException, so no instance is
        // built without kind.
        if (2 == (seen & 2)) {
            // A missing id gets a fresh one from CatalogJson.newId(). For example, input holding
            // only kind gives seen = 2, so id is generated and reportWeekday is 1. isActive and
            // needsSync are true, both timestamps come from Instant.now(), and every nullable
            // field is null.
            this.id = (seen & 1) == 0 ? CatalogJson.newId() : id;
            this.kind = kind;
            // Each remaining field tests its own bit, 1 << index, and a present element keeps its
            // decoded value even when that value is null.
            if ((seen & 4) == 0) {
                this.targetWeightKg = null;
            } else {
                this.targetWeightKg = targetWeightKg;
            }
            if ((seen & 8) == 0) {
                this.targetBodyFat = null;
            } else {
                this.targetBodyFat = targetBodyFat;
            }
            if ((seen & 16) == 0) {
                this.targetExerciseId = null;
            } else {
                this.targetExerciseId = targetExerciseId;
            }
            if ((seen & 32) == 0) {
                this.targetLiftKg = null;
            } else {
                this.targetLiftKg = targetLiftKg;
            }
            if ((seen & 64) == 0) {
                this.deadline = null;
            } else {
                this.deadline = deadline;
            }
            if ((seen & 128) == 0) {
                this.reportWeekday = 1;
            } else {
                this.reportWeekday = reportWeekday;
            }
            if ((seen & 256) == 0) {
                this.isActive = true;
            } else {
                this.isActive = isActive;
            }
            if ((seen & 512) == 0) {
                // createdAt and updatedAt each call Instant.now() separately, so two absent
                // timestamps can differ slightly.
                this.createdAt = Instant.now();
            } else {
                this.createdAt = createdAt;
            }
            if ((seen & 1024) == 0) {
                this.updatedAt = Instant.now();
            } else {
                this.updatedAt = updatedAt;
            }
            if ((seen & 2048) == 0) {
                this.deletedAt = null;
            } else {
                this.deletedAt = deletedAt;
            }
            if ((seen & 4096) == 0) {
                this.needsSync = true;
            } else {
                this.needsSync = needsSync;
            }
            if ((seen & 8192) == 0) {
                this.kindStartedAt = null;
                return;
            } else {
                this.kindStartedAt = kindStartedAt;
                return;
            }
        }
        M_2.e(seen, 2, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Takes every field exactly as given, with no defaults. createdAt and updatedAt are passed to
     * j_2.e first, while id and kind are not passed to it here.
     */
    public TrainingGoal(String id, String kind, Double targetWeightKg, Double targetBodyFat, String targetExerciseId, Double targetLiftKg, Instant deadline, int reportWeekday, boolean isActive, Instant createdAt, Instant updatedAt, Instant deletedAt, boolean needsSync, Instant kindStartedAt) {
        j_2.e(createdAt, "createdAt");
        j_2.e(updatedAt, "updatedAt");
        this.id = id;
        this.kind = kind;
        this.targetWeightKg = targetWeightKg;
        this.targetBodyFat = targetBodyFat;
        this.targetExerciseId = targetExerciseId;
        this.targetLiftKg = targetLiftKg;
        this.deadline = deadline;
        this.reportWeekday = reportWeekday;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.needsSync = needsSync;
        this.kindStartedAt = kindStartedAt;
    }

    // Bits set in mask keep the current value of the matching field; id and createdAt are always kept.
    public static TrainingGoal copy$default(TrainingGoal trainingGoal, String newKind, Double newTargetWeightKg, Double newTargetBodyFat, String newTargetExerciseId, Double newTargetLiftKg, Instant newDeadline, int newReportWeekday, boolean newIsActive, Instant newUpdatedAt, Instant newDeletedAt, boolean newNeedsSync, Instant newKindStartedAt, int mask) {
        String kind;
        Instant updatedAt;
        // id and createdAt are read straight from the source without a mask test, so mask bits 1
        // and 512 have no effect in this method.
        String id = trainingGoal.id;
        // Mask bits follow the same layout as the decoding constructor's seen bits, where bit 1 <<
        // i belongs to descriptor element i. For example, 2 is kind and 1024 is updatedAt.
        if ((mask & 2) != 0) {
            kind = trainingGoal.kind;
        } else {
            kind = newKind;
        }
        Double targetWeightKg = (mask & 4) != 0 ? trainingGoal.targetWeightKg : newTargetWeightKg;
        Double targetBodyFat = (mask & 8) != 0 ? trainingGoal.targetBodyFat : newTargetBodyFat;
        String targetExerciseId = (mask & 16) != 0 ? trainingGoal.targetExerciseId : newTargetExerciseId;
        Double targetLiftKg = (mask & 32) != 0 ? trainingGoal.targetLiftKg : newTargetLiftKg;
        Instant deadline = (mask & 64) != 0 ? trainingGoal.deadline : newDeadline;
        int reportWeekday = (mask & 128) != 0 ? trainingGoal.reportWeekday : newReportWeekday;
        boolean isActive = (mask & 256) != 0 ? trainingGoal.isActive : newIsActive;
        Instant createdAt = trainingGoal.createdAt;
        if ((mask & 1024) != 0) {
            updatedAt = trainingGoal.updatedAt;
        } else {
            updatedAt = newUpdatedAt;
        }
        Instant deletedAt = (mask & 2048) != 0 ? trainingGoal.deletedAt : newDeletedAt;
        boolean needsSync = (mask & 4096) != 0 ? trainingGoal.needsSync : newNeedsSync;
        Instant kindStartedAt = (mask & 8192) != 0 ? trainingGoal.kindStartedAt : newKindStartedAt;
        // All four non-null reference values go through j_2.e before the instance is built,
        // including id and kind, which the public constructor itself does not pass to j_2.e.
        j_2.e(id, "id");
        j_2.e(kind, "kind");
        j_2.e(createdAt, "createdAt");
        j_2.e(updatedAt, "updatedAt");
        return new TrainingGoal(id, kind, targetWeightKg, targetBodyFat, targetExerciseId, targetLiftKg, deadline, reportWeekday, isActive, createdAt, updatedAt, deletedAt, needsSync, kindStartedAt);
    }

    public final TrainingGoal markUpdated() {
        Instant now = Instant.now();
        j_2.d(now, "now(...)");
        // 11263 is 1023 + 2048 + 8192, which sets every field bit except 1024 (updatedAt) and 4096
        // (needsSync). The copy therefore keeps all other fields and takes now as updatedAt and
        // true as needsSync. The null, 0 and false arguments for the kept fields are ignored.
        return copy$default(this, null, null, null, null, null, null, 0, false, now, null, true, null, 11263);
    }

    /**
     * Scans GoalKind.entries in order and returns the first entry whose id equals this kind. When
     * no entry matches, including when entries is empty, the result is GoalKind.Recomp rather than
     * null.
     */
    public final GoalKind resolveKind() {
        boolean matches;
        String kind = this.kind;
        Iterator<GoalKind> iterator = GoalKind.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            GoalKind next = iterator.next();
            if (next.id.equals(kind)) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                return next;
            }
        }
        return GoalKind.Recomp;
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first mismatch.
     * Reference fields go through j_2.a, while the int and boolean fields use !=. A copy from
     * markUpdated whose updatedAt changed is therefore not equal to its source.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingGoal)) {
            return false;
        }
        TrainingGoal trainingGoal = (TrainingGoal) other;
        if (!j_2.a(this.id, trainingGoal.id)) {
            return false;
        }
        if (!j_2.a(this.kind, trainingGoal.kind)) {
            return false;
        }
        if (!j_2.a(this.targetWeightKg, trainingGoal.targetWeightKg)) {
            return false;
        }
        if (!j_2.a(this.targetBodyFat, trainingGoal.targetBodyFat)) {
            return false;
        }
        if (!j_2.a(this.targetExerciseId, trainingGoal.targetExerciseId)) {
            return false;
        }
        if (!j_2.a(this.targetLiftKg, trainingGoal.targetLiftKg)) {
            return false;
        }
        if (!j_2.a(this.deadline, trainingGoal.deadline)) {
            return false;
        }
        if (this.reportWeekday != trainingGoal.reportWeekday) {
            return false;
        }
        if (this.isActive != trainingGoal.isActive) {
            return false;
        }
        if (!j_2.a(this.createdAt, trainingGoal.createdAt)) {
            return false;
        }
        if (!j_2.a(this.updatedAt, trainingGoal.updatedAt)) {
            return false;
        }
        if (!j_2.a(this.deletedAt, trainingGoal.deletedAt)) {
            return false;
        }
        if (this.needsSync != trainingGoal.needsSync) {
            return false;
        }
        if (!j_2.a(this.kindStartedAt, trainingGoal.kindStartedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields. A null nullable field adds 0, and the last field, kindStartedAt, is added without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        int kindHash = Log2.mixString(this.id.hashCode() * 31, 31, this.kind);
        int absent = 0;
        Double weight = this.targetWeightKg;
        int weightHash = (kindHash + (weight == null ? 0 : weight.hashCode())) * 31;
        Double bodyFat = this.targetBodyFat;
        int bodyFatHash = (weightHash + (bodyFat == null ? 0 : bodyFat.hashCode())) * 31;
        String exerciseId = this.targetExerciseId;
        int exerciseHash = (bodyFatHash + (exerciseId == null ? 0 : exerciseId.hashCode())) * 31;
        Double liftKg = this.targetLiftKg;
        int liftHash = (exerciseHash + (liftKg == null ? 0 : liftKg.hashCode())) * 31;
        Instant deadline = this.deadline;
        int deadlineHash = (liftHash + (deadline == null ? 0 : deadline.hashCode())) * 31;
        // reportWeekday and isActive, like kind, createdAt, updatedAt and needsSync, are folded in
        // through helper calls instead of inline arithmetic, but still in declaration order.
        int activeHash = ComposerUpdater.mixBoolean(HashUtils.mixInt(this.reportWeekday, deadlineHash, 31), 31, this.isActive);
        int createdHash = Log2.mixObject(this.createdAt, activeHash, 31);
        int updatedHash = Log2.mixObject(this.updatedAt, createdHash, 31);
        Instant deleted = this.deletedAt;
        int syncHash = ComposerUpdater.mixBoolean((updatedHash + (deleted == null ? 0 : deleted.hashCode())) * 31, 31, this.needsSync);
        Instant started = this.kindStartedAt;
        return syncHash + (started != null ? started.hashCode() : absent);
    }

    /**
     * Lists every field as name=value in declaration order, and null fields print as the text null
     * through string concatenation.
     */
    @Override
    public final String toString() {
        return "TrainingGoal(id=" + this.id + ", kind=" + this.kind + ", targetWeightKg=" + this.targetWeightKg
                + ", targetBodyFat=" + this.targetBodyFat + ", targetExerciseId=" + this.targetExerciseId
                + ", targetLiftKg=" + this.targetLiftKg + ", deadline=" + this.deadline + ", reportWeekday="
                + this.reportWeekday + ", isActive=" + this.isActive + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", needsSync=" + this.needsSync
                + ", kindStartedAt=" + this.kindStartedAt + ")";
    }

    /**
     * Hands callers the single $serializer.INSTANCE created in that class's static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Encodes and decodes TrainingGoal element by element, keyed by indexes 0 to 13 that come from
     * the order of names in the static block. childSerializers, serialize, deserialize and the
     * seen and mask bits all depend on that order, so reordering the names shifts every index.
     */
    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Each name's position is its element index. The second argument is false only for
            // kind, the one element the decoding constructor insists on.
            O_2 generatedDescriptor = new O_2("com.elrano.iron.data.TrainingGoal", instance, 14);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("kind", false);
            generatedDescriptor.m("targetWeightKg", true);
            generatedDescriptor.m("targetBodyFat", true);
            generatedDescriptor.m("targetExerciseId", true);
            generatedDescriptor.m("targetLiftKg", true);
            generatedDescriptor.m("deadline", true);
            generatedDescriptor.m("reportWeekday", true);
            generatedDescriptor.m("isActive", true);
            generatedDescriptor.m("createdAt", true);
            generatedDescriptor.m("updatedAt", true);
            generatedDescriptor.m("deletedAt", true);
            generatedDescriptor.m("needsSync", true);
            generatedDescriptor.m("kindStartedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one entry per element index in descriptor order. The entries wrapped in
            // c4.b_2.t are exactly the seven fields that default to null. id, kind, createdAt,
            // updatedAt and the int and boolean fields are not wrapped.
            Z_2 stringSerializer = Z_2.a;
            q_2 doubleSerializer = q_2.a;
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, c4.b_2.t(doubleSerializer), c4.b_2.t(doubleSerializer), c4.b_2.t(stringSerializer), c4.b_2.t(doubleSerializer), c4.b_2.t(instantSerializer), B_2.a, f_2.a, instantSerializer, instantSerializer, c4.b_2.t(instantSerializer), f_2.a, c4.b_2.t(instantSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes kind unconditionally, while every other element depends on output.x(serialDesc)
         * or on a test of its value. For example, with reportWeekday 1, isActive true and
         * needsSync true, elements 7, 8 and 12 are left out unless output.x returns true.
         */
        public final void serialize(Encoder encoder, TrainingGoal value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            o5.b_2 output = new o5.b_2(encoder, serialDesc);
            if (output.x(serialDesc) || !j_2.a(value.id, CatalogJson.newId())) {
                output.A(serialDesc, 0, value.id);
            }
            output.A(serialDesc, 1, value.kind);
            if (output.x(serialDesc) || value.targetWeightKg != null) {
                output.B(serialDesc, 2, q_2.a, value.targetWeightKg);
            }
            if (output.x(serialDesc) || value.targetBodyFat != null) {
                output.B(serialDesc, 3, q_2.a, value.targetBodyFat);
            }
            if (output.x(serialDesc) || value.targetExerciseId != null) {
                output.B(serialDesc, 4, Z_2.a, value.targetExerciseId);
            }
            if (output.x(serialDesc) || value.targetLiftKg != null) {
                output.B(serialDesc, 5, q_2.a, value.targetLiftKg);
            }
            if (output.x(serialDesc) || value.deadline != null) {
                output.B(serialDesc, 6, InstantSerializer.INSTANCE, value.deadline);
            }
            if (output.x(serialDesc) || value.reportWeekday != 1) {
                output.f(7, value.reportWeekday, serialDesc);
            }
            if (output.x(serialDesc) || !value.isActive) {
                output.y(serialDesc, 8, value.isActive);
            }
            if (output.x(serialDesc) || !j_2.a(value.createdAt, Instant.now())) {
                output.t(serialDesc, 9, InstantSerializer.INSTANCE, value.createdAt);
            }
            if (output.x(serialDesc) || !j_2.a(value.updatedAt, Instant.now())) {
                output.t(serialDesc, 10, InstantSerializer.INSTANCE, value.updatedAt);
            }
            if (output.x(serialDesc) || value.deletedAt != null) {
                output.B(serialDesc, 11, InstantSerializer.INSTANCE, value.deletedAt);
            }
            if (output.x(serialDesc) || !value.needsSync) {
                output.y(serialDesc, 12, value.needsSync);
            }
            if (output.x(serialDesc) || value.kindStartedAt != null) {
                output.B(serialDesc, 13, InstantSerializer.INSTANCE, value.kindStartedAt);
            }
            output.b(serialDesc);
        }

        /**
         * Untyped overload that casts and delegates, so a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrainingGoal) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Decodes elements in whatever order input.w reports them until it returns -1. Each
         * element goes into a local and sets bit 1 << index in seen. Locals for elements never
         * seen keep their initial null, 0 or false, which the bit-mask constructor replaces with
         * defaults.
         */
        @Override
        public final TrainingGoal deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            boolean reading = true;
            o5.a_2 input = new o5.a_2(decoder, serialDesc);
            int seen = 0;
            Instant createdAt = null;
            Instant updatedAt = null;
            Instant deletedAt = null;
            String id = null;
            String kind = null;
            Double targetWeightKg = null;
            Double targetBodyFat = null;
            String targetExerciseId = null;
            Double targetLiftKg = null;
            Instant deadline = null;
            Instant kindStartedAt = null;
            // These placeholders never reach the object when absent, because the constructor
            // substitutes 1, true and true when the matching bit is clear.
            int reportWeekday = 0;
            boolean isActive = false;
            boolean needsSync = false;
            while (reading) {
                int index = input.w(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.m(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = input.m(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed back in. A repeated index sets the same bit
                        // again, and the later call's result replaces the stored value.
                        targetWeightKg = (Double) input.c(serialDesc, 2, q_2.a, targetWeightKg);
                        seen |= 4;
                        break;
                    case 3:
                        targetBodyFat = (Double) input.c(serialDesc, 3, q_2.a, targetBodyFat);
                        seen |= 8;
                        break;
                    case 4:
                        targetExerciseId = (String) input.c(serialDesc, 4, Z_2.a, targetExerciseId);
                        seen |= 16;
                        break;
                    case 5:
                        targetLiftKg = (Double) input.c(serialDesc, 5, q_2.a, targetLiftKg);
                        seen |= 32;
                        break;
                    case 6:
                        deadline = (Instant) input.c(serialDesc, 6, InstantSerializer.INSTANCE, deadline);
                        seen |= 64;
                        break;
                    case 7:
                        reportWeekday = input.p(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isActive = input.f(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        createdAt = (Instant) input.j(serialDesc, 9, InstantSerializer.INSTANCE, createdAt);
                        seen |= 512;
                        break;
                    case 10:
                        updatedAt = (Instant) input.j(serialDesc, 10, InstantSerializer.INSTANCE, updatedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        deletedAt = (Instant) input.c(serialDesc, 11, InstantSerializer.INSTANCE, deletedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        needsSync = input.f(serialDesc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        kindStartedAt = (Instant) input.c(serialDesc, 13, InstantSerializer.INSTANCE, kindStartedAt);
                        seen |= 8192;
                        break;
                    default:
                        // Any index other than -1 through 13 raises UnknownFieldException before
                        // an object is built.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.b(serialDesc);
            // For example, input with id, kind and reportWeekday gives seen = 1 | 2 | 128 = 131,
            // so those three come from the input and every other field takes its default.
            return new TrainingGoal(seen, id, kind, targetWeightKg, targetBodyFat, targetExerciseId, targetLiftKg, deadline, reportWeekday, isActive, createdAt, updatedAt, deletedAt, needsSync, kindStartedAt);
        }
    }
}
