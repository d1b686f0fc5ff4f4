/*
 * Represents a refund made of a numeric id, a coach name, a request time, a status text and an
 * optional amount in kopecks, and serializes it through the nested $serializer singleton.
 * deserialize collects elements by index into locals and a bit mask, then calls the mask-taking
 * constructor. That constructor requires all four required elements and sets the amount to null
 * when its bit is clear. serialize always writes the four required elements and writes the amount
 * only when a test passes. requestedAt goes through InstantSerializer in both directions, and
 * equals, hashCode and toString cover the same five fields.
 */
package com.elrano.iron.services;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import o5.CompositeDecoder;
import o5.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p5.M_2;
import app.util.InstantSerializer;
import util.Log2;

public final class TrainerService$Refund {
    /**
     * Shared instance through which the static serializer() reaches $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Companion.serializer() under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TrainerService$Refund> serializer() {
        return (KSerializer<TrainerService$Refund>) Companion.serializer();
    }
    /**
     * Boxed so that an absent or explicitly null amount stays distinct from an amount of zero.
     */
    public final Long amountKopecks;
    public final String coachName;
    /**
     * A primitive long: it would default to 0L in deserialize if the element were missing, but the
     * required-bit check rejects that case before any instance exists.
     */
    public final long id;
    public final Instant requestedAt;
    public final String status;

    /**
     * Bits: 1 id, 2 coachName, 4 requestedAt, 8 status, 0x10 amountKopecks. Only 0x10 is optional,
     * so the amount argument is discarded unless that bit is set.
     */
    public TrainerService$Refund(int seenMask, long id, String coachName, Instant requestedAt, String status, Long amountKopecks) {
        // id, coachName, requestedAt and status are required
        if (15 != (seenMask & 0xF)) {
            // Example: input lacking status gives mask 1|2|4 = 7, and 7 & 0xF = 7 is not 15, so
            // this path runs and ends in a throw. A mask of 31 passes and keeps the amount.
            M_2.e(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.coachName = coachName;
        this.requestedAt = requestedAt;
        this.status = status;
        if ((seenMask & 0x10) == 0) {
            this.amountKopecks = null;
        } else {
            this.amountKopecks = amountKopecks;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TrainerService$Refund)) return false;
        TrainerService$Refund other = (TrainerService$Refund)object;
        // id is a primitive compared by value. The other fields go through Intrinsics.areEqual, so
        // requestedAt is compared with Instant.equals and two null amounts match.
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.coachName, other.coachName)) return false;
        if (!Intrinsics.areEqual(this.requestedAt, other.requestedAt)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.amountKopecks, other.amountKopecks)) return false;
        return true;
    }

    public int hashCode() {
        // Folds id, coachName, requestedAt and status with factor 31 through the helper calls,
        // then adds the amount's hash, or 0 when it is null, without a final multiply. Keep the
        // field list the same as in equals.
        int base = Log2.addStringHash(Long.hashCode(this.id) * 31, 31, this.coachName);
        int withStatus = Log2.addStringHash(Log2.addObjectHash(this.requestedAt, base, 31), 31, this.status);
        Long amount = this.amountKopecks;
        int result = withStatus + (amount == null ? 0 : amount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Refund(id=" + this.id + ", coachName=" + this.coachName + ", requestedAt=" + this.requestedAt + ", status=" + this.status + ", amountKopecks=" + this.amountKopecks + ")";
    }

    @C4.c_2
    public static final class $serializer
    implements GeneratedSerializer<TrainerService$Refund> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This element order fixes the indices and mask bits. The names are the wire keys, and
            // only amountKopecks is marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.iron.services.TrainerService.Refund", INSTANCE, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("coachName", false);
            pluginDescriptor.addElement("requestedAt", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("amountKopecks", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Follows the descriptor order. requestedAt uses the app's InstantSerializer, so the
            // wire form of the time is whatever that serializer writes and reads.
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, InstantSerializer.INSTANCE, StringSerializer.INSTANCE, c4.b_2.t(longSerializer)};
        }

        @Override
        public TrainerService$Refund deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder, serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String coachName = null;
            // These locals are typed Object and are cast when the constructor is called. id starts
            // at 0L and counts only once bit 1 is set.
            Object requestedAt = null;
            Object status = null;
            Object amountKopecks = null;
            long id = 0L;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        coachName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // The previous requestedAt is passed back to the serializer, as
                        // decodeSerializableElement expects, and a repeated key replaces it.
                        requestedAt = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, requestedAt);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        amountKopecks = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, amountKopecks);
                        mask |= 0x10;
                        break;
                    }
                    default: {
                        // Indices above 4 are rejected, with the index in the exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // status was filled by decodeStringElement and requestedAt by InstantSerializer, so
            // these casts match what was stored.
            return new TrainerService$Refund(mask, id, coachName, (Instant)requestedAt, (String)status, (Long)amountKopecks);
        }

        public void serialize(Encoder encoder, TrainerService$Refund value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder, serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.coachName);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, value.requestedAt);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.status);
            // The amount is written when it is non-null, or when the other operand is true.
            // Otherwise the key is omitted, and decoding restores null from the clear 0x10 bit.
            if (compositeEncoder.x(serialDescriptor) || value.amountKopecks != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.amountKopecks);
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
        public final KSerializer<TrainerService$Refund> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
