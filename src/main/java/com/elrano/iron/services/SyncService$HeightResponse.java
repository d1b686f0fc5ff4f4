/*
 * Holds a reply with a required allowed flag and an optional height in centimetres, and converts
 * it to and from a serialized structure. The nested serializer's deserialize reads elements by
 * index into locals and records each one it sees in a bit mask. It then hands the mask and values
 * to the constructor, which rejects an input without the allowed flag and leaves an unseen height
 * null. serialize writes allowed every time, and writes the height only when x on the encoder
 * returns true or the height is non-null, so a null height is normally left out and reads back as
 * null.
 */
package com.elrano.iron.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import o5.CompositeDecoder;
import o5.CompositeEncoder;
import p5.BooleanSerializer;
import p5.DoubleSerializer;
import p5.GeneratedSerializer;
import p5.M_2;
import p5.PluginGeneratedSerialDescriptor;
import Q4.Intrinsics;

public final class SyncService$HeightResponse {
    public static final Companion Companion = new Companion();
    public final boolean allowed;
    public final Double heightCm;

    /**
     * Takes the mask built in deserialize, where value 1 stands for allowed and value 2 for
     * heightCm, and only the first is required. With mask 1 the height becomes null even if a
     * value was passed; with mask 3 the passed height is kept.
     */
    public SyncService$HeightResponse(int seenMask, boolean allowed, Double heightCm) {
        // every required field has to be marked in the mask of fields read
        if (1 != (seenMask & 1)) {
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so no
            // object is ever built without the allowed bit.
            throw null;
        }
        this.allowed = allowed;
        if ((seenMask & 2) == 0) {
            this.heightCm = null;
        } else {
            this.heightCm = heightCm;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncService$HeightResponse)) {
            return false;
        }
        // Both fields compared here are the same two that hashCode folds in, so equal objects
        // produce equal hashes.
        SyncService$HeightResponse other = (SyncService$HeightResponse) obj;
        boolean otherAllowed = other.allowed;
        boolean thisAllowed = allowed;
        if (thisAllowed != otherAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(heightCm, other.heightCm)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int heightHash;
        // Example: allowed true gives Boolean.hashCode 1231, and 1231 * 31 is 38161. A null height
        // adds 0, so the result stays 38161; with allowed false the start would be 1237 * 31 =
        // 38347.
        int result = Boolean.hashCode(allowed) * 31;
        Double height = heightCm;
        if (height == null) {
            heightHash = 0;
        } else {
            heightHash = height.hashCode();
        }
        return result + heightHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HeightResponse(allowed=" + allowed + ", heightCm=" + heightCm + ")";
    }

    @C4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order, so allowed is index 0 and heightCm index 1. These
            // indexes match the branches in deserialize, the mask bits in the constructor and the
            // element numbers in serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.SyncService.HeightResponse", INSTANCE, 2);
            generatedDescriptor.addElement("allowed", false);
            // The true flag marks heightCm as the element that may be absent, which is the one
            // whose mask bit the constructor does not require.
            generatedDescriptor.addElement("heightCm", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // p5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Child serializers are listed in element-index order: the Boolean one for index 0,
            // and the result of passing the Double serializer to c4.b_2.t for index 1.
            KSerializer kSerializerWrapIfNotNullable = c4.b_2.t(DoubleSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializerWrapIfNotNullable};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SyncService$HeightResponse deserialize(Decoder decoder) {
            int iDecodeElementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = new CompositeDecoder(decoder, serialDescriptor);
            // A value absent from the input keeps this starting value, and its mask bit stays
            // clear.
            Double heightCm = null;
            boolean allowed = false;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                iDecodeElementIndex = compositeDecoderA.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 and 1 fill a field, and any other index throws
                // UnknownFieldException.
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    allowed = compositeDecoderA.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The current height is passed in as the previous value. If the key appears
                    // twice, the later read replaces it and bit 2 is simply set again.
                    heightCm = (Double) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, heightCm);
                    seenMask |= 2;
                }
            }
            // An exception thrown inside the loop skips this call and propagates to the caller.
            compositeDecoderA.endStructure(serialDescriptor);
            // No required-field check happens in this method; the constructor performs it through
            // seenMask.
            return new SyncService$HeightResponse(seenMask, allowed, heightCm);
        }

        public final void serialize(Encoder encoder, SyncService$HeightResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = new CompositeEncoder(encoder, serialDescriptor);
            compositeEncoderA.encodeBooleanElement(serialDescriptor, 0, value.allowed);
            // The height is skipped only when x returns false and the height is null. The
            // constructor turns that absence back into null, so the value round-trips.
            if (compositeEncoderA.x(serialDescriptor) || value.heightCm != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.heightCm);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        // raw-typed entry point of the serializer interface
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncService$HeightResponse) obj);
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
            // Returns the shared singleton rather than building a new serializer per call.
            return $serializer.INSTANCE;
        }
    }
}
