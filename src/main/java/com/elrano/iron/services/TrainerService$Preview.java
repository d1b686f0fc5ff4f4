/*
 * Holds a trainer preview made of five strings and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Decoding reads elements by index in a loop and
 * sets one bit in an int mask for each element it reads. It then passes the mask and the values to
 * the mask-taking constructor. That constructor rejects input missing either required string and
 * sets each optional string to null when its bit is clear. Encoding always writes the two required
 * strings and writes each optional string only when the test on its line passes. equals, hashCode
 * and toString cover the same five fields in the same order.
 */
package com.elrano.iron.services;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import o5.CompositeDecoder;
import o5.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p5.M_2;
import util.Log2;

public final class TrainerService$Preview {
    /**
     * Shared instance through which the static serializer() below reaches $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Companion.serializer() under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TrainerService$Preview> serializer() {
        // The unchecked cast only satisfies the generic static signature, since
        // Companion.serializer() already returns this serializer.
        return (KSerializer<TrainerService$Preview>) Companion.serializer();
    }
    /**
     * bio, blocker and specialization are null whenever their mask bit was clear at construction,
     * whatever value was passed in.
     */
    public final String bio;
    public final String blocker;
    public final String coachId;
    public final String displayName;
    public final String specialization;

    /**
     * seenMask has one bit per descriptor element: 1 coach_id, 2 display_name, 4 specialization, 8
     * bio, 0x10 blocker. A value passed for an optional field is kept only if its bit is set, so
     * calling this with mask 3 and a non-null bio still gives bio == null.
     */
    public TrainerService$Preview(int seenMask, String coachId, String displayName, String specialization, String bio, String blocker) {
        // coach_id and display_name are required
        if (3 != (seenMask & 3)) {
            // Example: input holding only coach_id gives mask 1, and 1 & 3 is 1, not 3, so this
            // branch runs. It ends in a throw, so no instance is created.
            M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.coachId = coachId;
        this.displayName = displayName;
        // Every optional field follows this pattern. For mask 11 (1|2|8), specialization and
        // blocker become null and bio keeps the value passed in.
        if ((seenMask & 4) == 0) {
            this.specialization = null;
        } else {
            this.specialization = specialization;
        }
        if ((seenMask & 8) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seenMask & 0x10) == 0) {
            this.blocker = null;
        } else {
            this.blocker = blocker;
        }
    }

    @Override
    public boolean equals(Object object) {
        // After the identity check, every field is compared with Intrinsics.areEqual, which treats
        // two nulls as equal, so absent optional fields match each other.
        if (this == object) return true;
        if (!(object instanceof TrainerService$Preview)) return false;
        TrainerService$Preview other = (TrainerService$Preview)object;
        if (!Intrinsics.areEqual(this.coachId, other.coachId)) return false;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) return false;
        if (!Intrinsics.areEqual(this.specialization, other.specialization)) return false;
        if (!Intrinsics.areEqual(this.bio, other.bio)) return false;
        if (!Intrinsics.areEqual(this.blocker, other.blocker)) return false;
        return true;
    }

    public int hashCode() {
        // Combines coachId, displayName, specialization, bio and blocker in that order with factor
        // 31, and each null optional field contributes 0. coachId is dereferenced directly, so
        // this relies on the required field being non-null. Any field added to equals must also be
        // added here so that equal objects hash alike.
        int base = Log2.addStringHash(this.coachId.hashCode() * 31, 31, this.displayName);
        String text = this.specialization;
        int withSpecialization = (base + (text == null ? 0 : text.hashCode())) * 31;
        text = this.bio;
        int withBio = (withSpecialization + (text == null ? 0 : text.hashCode())) * 31;
        text = this.blocker;
        int result = withBio + (text == null ? 0 : text.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in the same order equals uses, and null optional fields appear as
        // null.
        return "Preview(coachId=" + this.coachId + ", displayName=" + this.displayName + ", specialization=" + this.specialization + ", bio=" + this.bio + ", blocker=" + this.blocker + ")";
    }

    @C4.c_2
    public static final class $serializer
    implements GeneratedSerializer<TrainerService$Preview> {
        /**
         * Single instance used by Companion, by the constructor's error path and by the descriptor
         * registration below.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the indices used by deserialize and serialize
            // and the constructor's mask bits. The strings are the wire keys, so coach_id and
            // display_name differ from the Java field names, and renaming a key changes the
            // format. The boolean marks whether the element may be omitted.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.iron.services.TrainerService.Preview", INSTANCE, 5);
            pluginDescriptor.addElement("coach_id", false);
            pluginDescriptor.addElement("display_name", false);
            pluginDescriptor.addElement("specialization", true);
            pluginDescriptor.addElement("bio", true);
            pluginDescriptor.addElement("blocker", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must follow the descriptor order: two plain string serializers for the required
            // elements, then the same wrapping call applied once for each of the three optional
            // ones.
            return new KSerializer[]{stringSerializer, stringSerializer, c4.b_2.t(stringSerializer), c4.b_2.t(stringSerializer), c4.b_2.t(stringSerializer)};
        }

        @Override
        public TrainerService$Preview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder, serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String coachId = null;
            String displayName = null;
            String specialization = null;
            String bio = null;
            String blocker = null;
            // Loops until decodeElementIndex returns -1. Each known index stores its value and
            // sets its bit, so a repeated key overwrites the earlier value and leaves the mask
            // unchanged.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        coachId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        displayName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // The value read so far is passed as the previous value, as the library's
                        // nullable-element call expects. An explicit null still sets bit 4, so the
                        // field ends up null but is counted as present.
                        specialization = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, specialization);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        bio = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bio);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        blocker = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, blocker);
                        mask |= 0x10;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 stops decoding with the offending index in the
                        // exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs, so input missing a required
            // element is rejected only after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new TrainerService$Preview(mask, coachId, displayName, specialization, bio, blocker);
        }

        public void serialize(Encoder encoder, TrainerService$Preview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.coachId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.displayName);
            // A non-null optional value is always written. A null one is written only when the
            // other operand of this test is true; otherwise the key is left out, and decoding
            // later rebuilds it as null because its mask bit stays clear.
            if (compositeEncoder.x(serialDescriptor) || value.specialization != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.specialization);
            }
            if (compositeEncoder.x(serialDescriptor) || value.bio != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.bio);
            }
            if (compositeEncoder.x(serialDescriptor) || value.blocker != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.blocker);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<TrainerService$Preview> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
