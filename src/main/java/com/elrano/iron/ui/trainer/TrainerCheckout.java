/*
 * Wraps a single required url string and converts it to and from kotlinx.serialization formats.
 * Decoding reads element 0 into a local and sets a one-bit mask. The constructor throws the
 * library's missing-field error when that bit is clear, so input without url never produces an
 * object. Encoding always writes url, and equality, hashing and toString depend on url alone.
 */
package com.elrano.iron.ui.trainer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TrainerCheckout {
    @org.jetbrains.annotations.NotNull()
    public static final com.elrano.iron.ui.trainer.TrainerCheckout.Companion Companion = new Companion();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String url;
    
    /**
     * Bit value 1 of seen1 means url was decoded, and the check masks off every other bit, so
     * extra bits set by a caller are ignored.
     */
    public TrainerCheckout(int seen1, java.lang.String url) {
        super();
        // The url property is required.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        // Reached only after the bit check, so the decoded string is stored as given.
        this.url = url;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainerCheckout)) {
            return false;
        }
        TrainerCheckout checkout = (TrainerCheckout) other;
        if (!Intrinsics.areEqual(url, checkout.url)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Delegates to the url's own hash, which is consistent with equals comparing only url.
        return url.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Prints, for example, TrainerCheckout(url=...) with the url text in place.
        return new StringBuilder("TrainerCheckout(url=").append(url).append(")").toString();
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.elrano.iron.ui.trainer.TrainerCheckout> {
        @org.jetbrains.annotations.NotNull()
        public static final com.elrano.iron.ui.trainer.TrainerCheckout.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        @org.jetbrains.annotations.NotNull()
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        
        static {
            // One element, and it is not optional, so a format treats url as required during
            // decoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.ui.trainer.TrainerCheckout", INSTANCE, 1);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public com.elrano.iron.ui.trainer.TrainerCheckout deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String url = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 0 is the only index accepted, and any other index throws
                // with that index.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated url overwrites the earlier one. seen is assigned rather than
                    // OR-ed because only one bit exists.
                    url = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // If no url arrived, seen is still 0 and the constructor throws instead of storing a
            // null url.
            return new TrainerCheckout(seen, url);
        }
        
        @java.lang.Override()
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        com.elrano.iron.ui.trainer.TrainerCheckout value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally because url has no default to skip.
            output.encodeStringElement(descriptor, 0, value.url);
            output.endStructure(descriptor);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<com.elrano.iron.ui.trainer.TrainerCheckout> serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
