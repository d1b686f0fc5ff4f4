/*
 * Models one synced record: a required id, update time and JSON payload, plus an optional user id
 * and deletion time. The nested serializer's deserialize reads elements by index and sets mask bit
 * 2 to the power index for each one seen. It passes the mask to the constructor, which demands id,
 * updated_at and payload and leaves an unseen user_id or deleted_at null. serialize writes the
 * three required elements every time, and the two optional strings only when x on the encoder
 * returns true or the string is non-null.
 */
package com.elrano.iron.services;

import A5.Log2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import o5.CompositeDecoder;
import o5.CompositeEncoder;
import p5.GeneratedSerializer;
import p5.M_2;
import p5.PluginGeneratedSerialDescriptor;
import p5.StringSerializer;
import Q4.Intrinsics;

public final class SyncService$Row {
    public static final Companion Companion = new Companion();
    public final String deletedAt;
    public final String id;
    public final kotlinx.serialization.json.JsonElement payload;
    public final String updatedAt;
    public final String userId;

    /**
     * Mask bits by element index: 1 id, 2 user_id, 4 updated_at, 8 deleted_at, 16 payload.
     */
    public SyncService$Row(int seenMask, String id, String userId, String updatedAt, String deletedAt, kotlinx.serialization.json.JsonElement payload) {
        // every required field has to be marked in the mask of fields read
        if (21 != (seenMask & 21)) {
            // 21 is 1 + 4 + 16, the id, updated_at and payload bits. Example: id, updated_at,
            // deleted_at and payload give mask 29, and 29 & 21 = 21 passes with userId null.
            // Without payload the mask is 13, and 13 & 21 = 5 fails.
            M_2.e(seenMask, 21, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so no Row
            // is built with a required bit clear.
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        this.updatedAt = updatedAt;
        if ((seenMask & 8) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // payload has no mask test because its bit 16 is among the required ones.
        this.payload = payload;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncService$Row)) {
            return false;
        }
        SyncService$Row other = (SyncService$Row) obj;
        if (!Intrinsics.areEqual(id, other.id) || !Intrinsics.areEqual(userId, other.userId) || !Intrinsics.areEqual(updatedAt, other.updatedAt) || !Intrinsics.areEqual(deletedAt, other.deletedAt) || !Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int userIdHash;
        // id, updatedAt and payload are hashed without null tests, while userId and deletedAt
        // count as 0 when null.
        int iCombineHash = this.id.hashCode() * 31;
        int deletedAtHash = 0;
        String userIdValue = this.userId;
        if (userIdValue == null) {
            userIdHash = 0;
        } else {
            userIdHash = userIdValue.hashCode();
        }
        // updatedAt is folded in through Log2.combineHash with the running value and the
        // multiplier 31. payload's hash is added last, without a further multiply.
        int iCombineHash2 = Log2.combineHash((iCombineHash + userIdHash) * 31, 31, this.updatedAt);
        String deletedAtValue = this.deletedAt;
        if (deletedAtValue != null) {
            deletedAtHash = deletedAtValue.hashCode();
        }
        return this.payload.hashCode() + ((iCombineHash2 + deletedAtHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Row(id=" + this.id + ", user_id=" + this.userId + ", updated_at=" + this.updatedAt + ", deleted_at=" + this.deletedAt + ", payload=" + this.payload + ")";
    }

    @C4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of these calls fixes the indexes 0 to 4 used by childSerializers,
            // deserialize, the mask bits and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.SyncService.Row", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            // true marks user_id and deleted_at, the two elements whose bits the constructor does
            // not require.
            generatedDescriptor.addElement("user_id", true);
            generatedDescriptor.addElement("updated_at", false);
            generatedDescriptor.addElement("deleted_at", true);
            generatedDescriptor.addElement("payload", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // p5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain String serves the required id and updated_at, and the result of c4.b_2.t over
            // String serves user_id and deleted_at. q5.k_2.a serves payload; deserialize and
            // serialize use the same object for index 4.
            return new KSerializer[]{stringSerializer, c4.b_2.t(stringSerializer), stringSerializer, c4.b_2.t(stringSerializer), q5.k_2.a};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SyncService$Row deserialize(Decoder decoder) {
            int iDecodeElementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = new CompositeDecoder(decoder, serialDescriptor);
            boolean reading = true;
            String id = null;
            String userId = null;
            String updatedAt = null;
            String deletedAt = null;
            // All locals start null and the mask starts at 0, so an empty input gives mask 0,
            // which the constructor rejects.
            kotlinx.serialization.json.JsonElement payload = null;
            int seenMask = 0;
            while (reading) {
                iDecodeElementIndex = compositeDecoderA.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 to 4 fill one field each, and any other index throws
                // UnknownFieldException.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        id = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        userId = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userId);
                        seenMask |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        updatedAt = compositeDecoderA.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        deletedAt = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deletedAt);
                        seenMask |= 8;
                    } else {
                        if (iDecodeElementIndex != 4) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // payload is read with decodeSerializableElement rather than the nullable
                        // variant used for user_id and deleted_at, in line with its required
                        // status.
                        payload = (kotlinx.serialization.json.JsonElement) compositeDecoderA.decodeSerializableElement(serialDescriptor, 4, q5.k_2.a, payload);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // This call runs only after the loop ends normally. The required check happens
            // afterwards, in the constructor.
            compositeDecoderA.endStructure(serialDescriptor);
            return new SyncService$Row(seenMask, id, userId, updatedAt, deletedAt, payload);
        }

        public final void serialize(Encoder encoder, SyncService$Row value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = new CompositeEncoder(encoder, serialDescriptor);
            compositeEncoderA.encodeStringElement(serialDescriptor, 0, value.id);
            // user_id is skipped only when x returns false and the value is null. A skipped value
            // reads back as null through the clear mask bit, so omitting it round-trips.
            if (compositeEncoderA.x(serialDescriptor) || value.userId != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.userId);
            }
            compositeEncoderA.encodeStringElement(serialDescriptor, 2, value.updatedAt);
            if (compositeEncoderA.x(serialDescriptor) || value.deletedAt != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.deletedAt);
            }
            // payload is written on every call because the constructor requires it on read.
            compositeEncoderA.encodeSerializableElement(serialDescriptor, 4, q5.k_2.a, value.payload);
            compositeEncoderA.endStructure(serialDescriptor);
        }

        // raw-typed entry point of the serializer interface
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncService$Row) obj);
        }

        @Override // p5.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
