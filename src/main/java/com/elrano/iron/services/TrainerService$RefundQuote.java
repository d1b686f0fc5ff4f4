/*
 * Carries a refund quote made of a link id and cycle start text, both required, plus four optional
 * numbers: paid kopecks, paid days, remaining days and the refund amount. The nested $serializer
 * reads elements by index into locals and sets one mask bit for each. It then passes the mask to
 * the constructor, which requires both strings and sets to null any number whose bit is clear.
 * serialize mirrors this, always writing the strings and writing each number only when its own
 * test passes. cycleStartedAt is kept as the decoded string, and nothing here parses it or
 * computes amountKopecks from the other figures.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p5.M_2;
import util.Log2;

public final class TrainerService$RefundQuote {
    /**
     * Shared instance through which the static serializer() reaches $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Companion.serializer() under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TrainerService$RefundQuote> serializer() {
        return (KSerializer<TrainerService$RefundQuote>) Companion.serializer();
    }
    /**
     * All four numbers are boxed, so null means the element was absent or explicitly null, which
     * is distinct from zero.
     */
    public final Long amountKopecks;
    /**
     * Plain text read with decodeStringElement; any date handling is left to callers.
     */
    public final String cycleStartedAt;
    public final String linkId;
    public final Integer paidDays;
    public final Long paidKopecks;
    public final Integer remainingDays;

    /**
     * Bits: 1 linkId, 2 cycleStartedAt, 4 paidKopecks, 8 paidDays, 0x10 remainingDays, 0x20
     * amountKopecks. deserialize passes a mask matching the elements it actually read, so a caller
     * building one by hand must set the bit for every number it wants kept.
     */
    public TrainerService$RefundQuote(int seenMask, String linkId, String cycleStartedAt, Long paidKopecks, Integer paidDays, Integer remainingDays, Long amountKopecks) {
        // linkId and cycleStartedAt are required
        if (3 != (seenMask & 3)) {
            // Example: input holding only linkId and amountKopecks gives mask 1|0x20 = 33. 33 & 3
            // = 1, not 3, so this branch runs and ends in a throw.
            M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.linkId = linkId;
        this.cycleStartedAt = cycleStartedAt;
        // Example: mask 0x3F keeps all four numbers. Mask 0x23 keeps only amountKopecks and leaves
        // paidKopecks, paidDays and remainingDays null even if values were passed.
        if ((seenMask & 4) == 0) {
            this.paidKopecks = null;
        } else {
            this.paidKopecks = paidKopecks;
        }
        if ((seenMask & 8) == 0) {
            this.paidDays = null;
        } else {
            this.paidDays = paidDays;
        }
        if ((seenMask & 0x10) == 0) {
            this.remainingDays = null;
        } else {
            this.remainingDays = remainingDays;
        }
        if ((seenMask & 0x20) == 0) {
            this.amountKopecks = null;
        } else {
            this.amountKopecks = amountKopecks;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TrainerService$RefundQuote)) return false;
        TrainerService$RefundQuote other = (TrainerService$RefundQuote)object;
        // The boxed numbers are compared by value through Intrinsics.areEqual, with null equal to
        // null, so two quotes with the same figures in different box objects are equal.
        if (!Intrinsics.areEqual(this.linkId, other.linkId)) return false;
        if (!Intrinsics.areEqual(this.cycleStartedAt, other.cycleStartedAt)) return false;
        if (!Intrinsics.areEqual(this.paidKopecks, other.paidKopecks)) return false;
        if (!Intrinsics.areEqual(this.paidDays, other.paidDays)) return false;
        if (!Intrinsics.areEqual(this.remainingDays, other.remainingDays)) return false;
        if (!Intrinsics.areEqual(this.amountKopecks, other.amountKopecks)) return false;
        return true;
    }

    public int hashCode() {
        // Starts from linkId and cycleStartedAt, then for each number adds its hash (0 when null)
        // and multiplies by 31, except amountKopecks, which is only added. Example: with all four
        // numbers null the result is the string part times 31 three times, because each step adds
        // 0.
        int base = Log2.addStringHash(this.linkId.hashCode() * 31, 31, this.cycleStartedAt);
        Long longValue = this.paidKopecks;
        int withPaidKopecks = (base + (longValue == null ? 0 : longValue.hashCode())) * 31;
        Integer intValue = this.paidDays;
        int withPaidDays = (withPaidKopecks + (intValue == null ? 0 : intValue.hashCode())) * 31;
        intValue = this.remainingDays;
        int withRemainingDays = (withPaidDays + (intValue == null ? 0 : intValue.hashCode())) * 31;
        longValue = this.amountKopecks;
        int result = withRemainingDays + (longValue == null ? 0 : longValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all six fields, and absent numbers print as null.
        return "RefundQuote(linkId=" + this.linkId + ", cycleStartedAt=" + this.cycleStartedAt + ", paidKopecks=" + this.paidKopecks + ", paidDays=" + this.paidDays + ", remainingDays=" + this.remainingDays + ", amountKopecks=" + this.amountKopecks + ")";
    }

    @C4.c_2
    public static final class $serializer
    implements GeneratedSerializer<TrainerService$RefundQuote> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // These six elements define indices 0 to 5 and the mask bits. The first two are marked
            // required and the four numbers optional, and the strings are the wire keys.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.iron.services.TrainerService.RefundQuote", INSTANCE, 6);
            pluginDescriptor.addElement("linkId", false);
            pluginDescriptor.addElement("cycleStartedAt", false);
            pluginDescriptor.addElement("paidKopecks", true);
            pluginDescriptor.addElement("paidDays", true);
            pluginDescriptor.addElement("remainingDays", true);
            pluginDescriptor.addElement("amountKopecks", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Follows the descriptor order: two plain string serializers, then the Long, Int, Int
            // and Long serializers, each passed through the same wrapping call.
            return new KSerializer[]{stringSerializer, stringSerializer, c4.b_2.t(longSerializer), c4.b_2.t(intSerializer), c4.b_2.t(intSerializer), c4.b_2.t(longSerializer)};
        }

        @Override
        public TrainerService$RefundQuote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder, serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String linkId = null;
            String cycleStartedAt = null;
            Object paidKopecks = null;
            Object paidDays = null;
            Object remainingDays = null;
            Object amountKopecks = null;
            // Stops at index -1. Each case overwrites its local and sets its bit, so a duplicate
            // key keeps the last value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        linkId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        cycleStartedAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // A null read still sets bit 4, so an explicit null and an absent key both
                        // end as a null field even though their masks differ.
                        paidKopecks = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, paidKopecks);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        paidDays = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, paidDays);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        remainingDays = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, remainingDays);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        amountKopecks = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, amountKopecks);
                        mask |= 0x20;
                        break;
                    }
                    default: {
                        // Any index other than -1 to 5 stops decoding here.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The Object locals are narrowed back to their boxed types, and the constructor keeps
            // only those whose bit is set.
            return new TrainerService$RefundQuote(mask, linkId, cycleStartedAt, (Long)paidKopecks, (Integer)paidDays, (Integer)remainingDays, (Long)amountKopecks);
        }

        public void serialize(Encoder encoder, TrainerService$RefundQuote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.linkId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.cycleStartedAt);
            // Each number is written when it is non-null, or when the other operand is true. A
            // skipped key decodes back to null because its bit stays clear.
            if (compositeEncoder.x(serialDescriptor) || value.paidKopecks != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.paidKopecks);
            }
            if (compositeEncoder.x(serialDescriptor) || value.paidDays != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.paidDays);
            }
            if (compositeEncoder.x(serialDescriptor) || value.remainingDays != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.remainingDays);
            }
            if (compositeEncoder.x(serialDescriptor) || value.amountKopecks != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.amountKopecks);
            }
            // Closes the structure after the six elements are written in the same index order that
            // deserialize reads them.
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
        public final KSerializer<TrainerService$RefundQuote> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
