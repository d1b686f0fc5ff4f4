/*
 * Holds one review with a star count, comment text and an optional creation time, and converts it
 * to and from a serialized structure. The serializer reads elements in any order, sets one mask
 * bit per element read and passes the mask to the masked constructor. The constructor fails unless
 * id, name, stars and comment were all present, and leaves createdAt null when it is absent. On
 * output the four required elements are always written, and createdAt only when it is non-null or
 * the encoder writes defaults.
 */
package com.elrano.iron.services;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MarketReview {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    /**
     * Kept exactly as decoded; nothing here limits the range, so any int the input carries is
     * stored.
     */
    public final int stars;
    public final String comment;
    /**
     * Nullable text; it stays null both when the element is absent and when it is an explicit
     * null.
     */
    public final String createdAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a decoded property; the first four are required.
    public MarketReview(int seen, String id, String name, int stars, String comment, String createdAt) {
        // Mask 15 requires bits 0 to 3. Example: seen 15 passes with createdAt left null. Seen 27
        // (16 + 8 + 2 + 1) lacks bit 2, so stars is reported missing.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.stars = stars;
        this.comment = comment;
        // Bit 4 set means createdAt was read, possibly as an explicit null; unset means the
        // argument is ignored.
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final String toString() {
        return "MarketReview(id=" + this.id + ", name=" + this.name + ", stars=" + this.stars + ", comment=" + this.comment + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. A null createdAt adds 0,
        // keeping hashCode consistent with the null-safe equals.
        int result = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.stars)) * 31;
        return ((result + this.comment.hashCode()) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketReview)) {
            return false;
        }
        MarketReview marketReview = (MarketReview) other;
        return Intrinsics.areEqual(this.id, marketReview.id)
            && Intrinsics.areEqual(this.name, marketReview.name)
            && this.stars == marketReview.stars
            && Intrinsics.areEqual(this.comment, marketReview.comment)
            && Intrinsics.areEqual(this.createdAt, marketReview.createdAt);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements in this order give indices 0 to 4, which are both the mask bits and
            // the decode branches below; only createdAt is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.MarketReview", instance, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("stars", false);
            serialDescriptor.addElement("comment", false);
            serialDescriptor.addElement("createdAt", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Order must match the descriptor indices; createdAt is wrapped as nullable to accept
            // an explicit null.
            return new KSerializer[] {
                string,
                string,
                IntSerializer.INSTANCE,
                string,
                BuiltinSerializersKt.getNullable(string)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MarketReview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean running = true;
            int seen = 0;
            String id = null;
            String name = null;
            int stars = 0;
            String comment = null;
            String createdAt = null;
            while (running) {
                // The if-chain maps indices one by one: -1 ends the loop, 0 to 4 fill a local and
                // set its bit, and any other value is rejected.
                int indexOfElement = input.decodeElementIndex(serialDesc);
                if (indexOfElement == -1) {
                    running = false;
                } else if (indexOfElement == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (indexOfElement == 1) {
                    name = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (indexOfElement == 2) {
                    stars = input.decodeIntElement(serialDesc, 2);
                    seen |= 4;
                } else if (indexOfElement == 3) {
                    comment = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                } else if (indexOfElement != 4) {
                    throw new UnknownFieldException(indexOfElement);
                } else {
                    // A repeated createdAt replaces the earlier value; the previous value is
                    // passed along as the prior one.
                    createdAt = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, createdAt);
                    seen |= 16;
                }
            }
            input.endStructure(serialDesc);
            // Missing required elements are detected only here, by the constructor's mask check.
            return new MarketReview(seen, id, name, stars, comment, createdAt);
        }

        public final void serialize(Encoder encoder, MarketReview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The four required elements are always written, in index order.
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.name);
            output.encodeIntElement(serialDesc, 2, value.stars);
            output.encodeStringElement(serialDesc, 3, value.comment);
            // Written only when non-null or when the encoder writes defaults; an omitted createdAt
            // decodes back to null.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.createdAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.createdAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (MarketReview) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MarketReview has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
