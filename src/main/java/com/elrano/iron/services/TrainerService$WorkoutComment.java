/*
 * Holds one trainer comment on a workout and converts it to and from serialized form. $serializer
 * reads fields by index, records each one seen as a bit, and hands the mask to the bit
 * constructor, which rejects a missing id or workoutId and fills defaults for the rest. serialize
 * skips those same defaults, so an omitted field decodes back to the value it had. isForCoach,
 * timeLabel and reactionEmoji derive filtering and display values from the stored fields.
 */
package com.elrano.iron.services;

import Y4.s_2;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.M_2;
import p5.O_2;
import p5.Z_2;
import p5.w_2;

import app.util.InstantSerializer;

/**
 * Equality, hashing and toString cover all nine fields, so two comments differing only in read are
 * distinct.
 */
public final class TrainerService$WorkoutComment {
    public static final Companion Companion = new Companion();

    /** Companion.serializer() under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TrainerService$WorkoutComment> serializer() {
        return (KSerializer<TrainerService$WorkoutComment>) Companion.serializer();
    }
    public final String id;
    public final String workoutId;
    public final String exercise;
    public final String body;
    public final String reaction;
    /**
     * EPOCH here means the time was absent from the input; serialize omits it and timeLabel shows
     * no time for it.
     */
    public final Instant updatedAt;
    public final boolean read;
    public final String coachName;
    public final String coachId;

    /**
     * Returns the same shared $serializer instance on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer: bits in seen mark which properties were present.
    public TrainerService$WorkoutComment(int seen, String id, String workoutId, String exercise, String body, String reaction, Instant updatedAt, boolean read, String coachName, String coachId) {
        // Bits 1 and 2 are id and workoutId, and both must be present. For example seen 5 has only
        // bits 1 and 4, 5 & 3 is 1, so M_2.e is called with the mask and descriptor, and if it
        // returns, throw null raises NullPointerException.
        if ((seen & 3) != 3) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.workoutId = workoutId;
        // Each optional field takes its argument only when its bit is set; otherwise it gets the
        // default that serialize omits, here the empty string.
        if ((seen & 4) == 0) {
            this.exercise = "";
        } else {
            this.exercise = exercise;
        }
        if ((seen & 8) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 16) == 0) {
            this.reaction = null;
        } else {
            this.reaction = reaction;
        }
        if ((seen & 32) == 0) {
            this.updatedAt = Instant.EPOCH;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 64) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((seen & 128) == 0) {
            this.coachName = null;
        } else {
            this.coachName = coachName;
        }
        if ((seen & 256) == 0) {
            this.coachId = null;
        } else {
            this.coachId = coachId;
        }
    }

    /**
     * Performs no checks, unlike the bit constructor; callers must pass non-null id, workoutId,
     * exercise and updatedAt because hashCode dereferences them.
     */
    public TrainerService$WorkoutComment(String id, String workoutId, String exercise, String body, String reaction, Instant updatedAt, boolean read, String coachName, String coachId) {
        this.id = id;
        this.workoutId = workoutId;
        this.exercise = exercise;
        this.body = body;
        this.reaction = reaction;
        this.updatedAt = updatedAt;
        this.read = read;
        this.coachName = coachName;
        this.coachId = coachId;
    }

    /**
     * True only when s_2.L holds for this comment's coachId and the coach's, and updatedAt is at
     * or after coach.since; a comment left at EPOCH passes the time test only if since is at or
     * before EPOCH.
     */
    public final boolean isForCoach(TrainerService.MyCoach coach) {
        return s_2.L(this.coachId, coach.coachId) && this.updatedAt.compareTo(coach.since) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainerService$WorkoutComment)) {
            return false;
        }
        TrainerService$WorkoutComment other = (TrainerService$WorkoutComment) obj;
        // Objects.equals handles null on both sides, so a null coachId equals only another null
        // coachId.
        return Objects.equals(this.id, other.id) && Objects.equals(this.workoutId, other.workoutId) && Objects.equals(this.exercise, other.exercise) && Objects.equals(this.body, other.body) && Objects.equals(this.reaction, other.reaction) && Objects.equals(this.updatedAt, other.updatedAt) && this.read == other.read && Objects.equals(this.coachName, other.coachName) && Objects.equals(this.coachId, other.coachId);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the same fields equals compares, with 0 for a null nullable
        // field, so equal comments hash equally.
        int i = (((this.id.hashCode() * 31) + this.workoutId.hashCode()) * 31 + this.exercise.hashCode()) * 31;
        String body = this.body;
        int hashCode = (i + (body == null ? 0 : body.hashCode())) * 31;
        String reaction = this.reaction;
        int hashCode2 = hashCode + (reaction == null ? 0 : reaction.hashCode());
        // Reordered but the same step as the others: the running value times 31 plus the hash of
        // updatedAt, then times 31.
        int updatedAtHash = (this.updatedAt.hashCode() + hashCode2 * 31) * 31;
        int hashCode3 = (Boolean.hashCode(this.read) + updatedAtHash) * 31;
        String coachName = this.coachName;
        int hashCode4 = (hashCode3 + (coachName == null ? 0 : coachName.hashCode())) * 31;
        String coachId = this.coachId;
        return hashCode4 + (coachId != null ? coachId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkoutComment(id=");
        sb.append(this.id);
        sb.append(", workoutId=");
        sb.append(this.workoutId);
        sb.append(", exercise=");
        sb.append(this.exercise);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", reaction=");
        sb.append(this.reaction);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", coachName=");
        sb.append(this.coachName);
        sb.append(", coachId=");
        sb.append(this.coachId);
        sb.append(")");
        return sb.toString();
    }

    /** When the comment was last updated, for the comment list; null when its time is not known (EPOCH). */
    public final String timeLabel() {
        // The null check covers objects built by the plain constructor with a null updatedAt.
        return this.updatedAt == null || Instant.EPOCH.equals(this.updatedAt) ? null : app.format.Formatters.formatSyncTime(this.updatedAt);
    }

    public final String reactionEmoji() {
        String str = this.reaction;
        if (str == null) {
            return null;
        }
        // The switch matches the string's hashCode and then confirms with equals, so a string with
        // a colliding hash still returns null; any reaction other than fire, like or warn gives
        // null.
        switch (str.hashCode()) {
            case 3143222:
                return str.equals("fire") ? "🔥" : null;
            case 3321751:
                return str.equals("like") ? "👍" : null;
            case 3641990:
                return str.equals("warn") ? "⚠️" : null;
            default:
                return null;
        }
    }

    @C4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = c4.b_2.t(stringSerializer);
            serializers[4] = c4.b_2.t(stringSerializer);
            serializers[5] = InstantSerializer.INSTANCE;
            serializers[6] = p5.f_2.a;
            serializers[7] = c4.b_2.t(stringSerializer);
            serializers[8] = c4.b_2.t(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The second argument is false only for id and workoutId, the same two fields the bit
            // constructor requires through mask 3.
            O_2 serialDescriptor = new O_2("com.elrano.iron.services.TrainerService.WorkoutComment", INSTANCE, 9);
            serialDescriptor.m("id", false);
            serialDescriptor.m("workoutId", false);
            serialDescriptor.m("exercise", true);
            serialDescriptor.m("body", true);
            serialDescriptor.m("reaction", true);
            serialDescriptor.m("updatedAt", true);
            serialDescriptor.m("read", true);
            serialDescriptor.m("coachName", true);
            serialDescriptor.m("coachId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public TrainerService$WorkoutComment deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o5.a_2 composite = new o5.a_2(decoder, descriptor);
            String id = null;
            String workoutId = null;
            String exercise = null;
            String body = null;
            String reaction = null;
            Instant updatedAt = null;
            String coachName = null;
            String coachId = null;
            // Each index sets bit 1 shifted left by the index, so index 5, updatedAt, sets 32,
            // matching the checks in the bit constructor; read starts false so an absent flag
            // stays false.
            int seen = 0;
            boolean read = false;
            boolean more = true;
            while (more) {
                // -1 ends the loop, and any index outside 0 to 8 throws UnknownFieldException. A repeated key
                // overwrites the earlier value, and its bit simply stays set.
                int index = composite.w(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        id = composite.m(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        workoutId = composite.m(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        exercise = composite.m(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        body = (String) composite.c(descriptor, 3, Z_2.a, body);
                        seen |= 8;
                        continue;
                    case 4:
                        reaction = (String) composite.c(descriptor, 4, Z_2.a, reaction);
                        seen |= 16;
                        continue;
                    case 5:
                        updatedAt = (Instant) composite.j(descriptor, 5, InstantSerializer.INSTANCE, updatedAt);
                        seen |= 32;
                        continue;
                    case 6:
                        read = composite.f(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        coachName = (String) composite.c(descriptor, 7, Z_2.a, coachName);
                        seen |= 128;
                        continue;
                    case 8:
                        coachId = (String) composite.c(descriptor, 8, Z_2.a, coachId);
                        seen |= 256;
                        continue;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // composite.b runs once the loop ends, before the constructor checks the required
            // bits.
            composite.b(descriptor);
            return new TrainerService$WorkoutComment(seen, id, workoutId, exercise, body, reaction, updatedAt, read, coachName, coachId);
        }

        public final void serialize(Encoder encoder, TrainerService$WorkoutComment value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o5.b_2 composite = new o5.b_2(encoder, descriptor);
            // id and workoutId are written unconditionally because decoding requires them.
            composite.A(descriptor, 0, value.id);
            composite.A(descriptor, 1, value.workoutId);
            boolean encodeExercise = composite.x(descriptor);
            String exercise = value.exercise;
            // Each optional field is written when composite.x(descriptor) returns true or the
            // value differs from its bit-constructor default: the empty string here, null, EPOCH
            // or false for the others. An omitted default loses nothing, since decoding restores
            // it.
            if (encodeExercise || !Objects.equals(exercise, "")) {
                composite.A(descriptor, 2, exercise);
            }
            boolean encodeBody = composite.x(descriptor);
            String body = value.body;
            if (encodeBody || body != null) {
                composite.B(descriptor, 3, Z_2.a, body);
            }
            boolean encodeReaction = composite.x(descriptor);
            String reaction = value.reaction;
            if (encodeReaction || reaction != null) {
                composite.B(descriptor, 4, Z_2.a, reaction);
            }
            boolean encodeUpdatedAt = composite.x(descriptor);
            Instant updatedAt = value.updatedAt;
            if (encodeUpdatedAt || !Objects.equals(updatedAt, Instant.EPOCH)) {
                composite.t(descriptor, 5, InstantSerializer.INSTANCE, updatedAt);
            }
            boolean encodeRead = composite.x(descriptor);
            boolean read = value.read;
            if (encodeRead || read) {
                composite.y(descriptor, 6, read);
            }
            boolean encodeCoachName = composite.x(descriptor);
            String coachName = value.coachName;
            if (encodeCoachName || coachName != null) {
                composite.B(descriptor, 7, Z_2.a, coachName);
            }
            boolean encodeCoachId = composite.x(descriptor);
            String coachId = value.coachId;
            if (encodeCoachId || coachId != null) {
                composite.B(descriptor, 8, Z_2.a, coachId);
            }
            composite.b(descriptor);
        }

        /**
         * Untyped entry point that casts and delegates, so a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrainerService$WorkoutComment) value);
        }
    }
}
