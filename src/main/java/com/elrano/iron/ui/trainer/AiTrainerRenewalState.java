/*
 * Carries a renewal status made of eight required values and one optional flag, and converts it to
 * and from kotlinx.serialization formats. The decoder reads elements by index in any order and
 * builds a nine-bit presence mask. The constructor checks that the low eight bits are all set
 * before storing anything, and raises the library's missing-field error otherwise. Only
 * resumesAfterRefund may be absent: it then defaults to false, and the encoder writes it only when
 * it is true or when the format asks for defaults. equals, hashCode and toString cover all nine
 * values in declaration order.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AiTrainerRenewalState {
    public static final com.elrano.iron.ui.trainer.AiTrainerRenewalState.Companion Companion = new Companion();
    public final java.lang.String coachId;
    public final java.lang.String name;
    public final int price;
    public final java.lang.String paidUntil;
    public final boolean expired;
    public final boolean checkoutEnabled;
    public final boolean pending;
    public final boolean activationFailed;
    public final boolean resumesAfterRefund;
    
    /**
     * seen1 holds one bit per element in descriptor order, from 0x1 for coachId up to 0x80 for
     * activationFailed, with 0x100 for resumesAfterRefund.
     */
    public AiTrainerRenewalState(int seen1, java.lang.String coachId, java.lang.String name, int price, java.lang.String paidUntil,
            boolean expired, boolean checkoutEnabled, boolean pending, boolean activationFailed, boolean resumesAfterRefund) {
        super();
        // The first eight properties are required.
        if (255 != (seen1 & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 255, $serializer.INSTANCE.getDescriptor());
        }
        // Once the check passes, decoding has supplied every required value, and each one is
        // stored exactly as given.
        this.coachId = coachId;
        this.name = name;
        this.price = price;
        this.paidUntil = paidUntil;
        this.expired = expired;
        this.checkoutEnabled = checkoutEnabled;
        this.pending = pending;
        this.activationFailed = activationFailed;
        // An absent flag falls back to false, and the argument is ignored.
        if ((seen1 & 0x100) == 0) {
            this.resumesAfterRefund = false;
            return;
        }
        this.resumesAfterRefund = resumesAfterRefund;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiTrainerRenewalState)) {
            return false;
        }
        AiTrainerRenewalState state = (AiTrainerRenewalState) other;
        // Strings are compared with null-aware equals and primitives with ==, and the method
        // returns at the first difference.
        if (!Intrinsics.areEqual(coachId, state.coachId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, state.name)) {
            return false;
        }
        if (price != state.price) {
            return false;
        }
        if (!Intrinsics.areEqual(paidUntil, state.paidUntil)) {
            return false;
        }
        if (expired != state.expired) {
            return false;
        }
        if (checkoutEnabled != state.checkoutEnabled) {
            return false;
        }
        if (pending != state.pending) {
            return false;
        }
        if (activationFailed != state.activationFailed) {
            return false;
        }
        return resumesAfterRefund == state.resumesAfterRefund;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds each value in field order with multiplier 31. The last flag is added without a
        // further multiply, so it changes the result by at most its own hash.
        int result = (coachId.hashCode() * 31 + name.hashCode()) * 31;
        result = (result + Integer.hashCode(price)) * 31;
        result = (result + paidUntil.hashCode()) * 31;
        result = (result + Boolean.hashCode(expired)) * 31;
        result = (result + Boolean.hashCode(checkoutEnabled)) * 31;
        result = (result + Boolean.hashCode(pending)) * 31;
        result = (result + Boolean.hashCode(activationFailed)) * 31;
        return Boolean.hashCode(resumesAfterRefund) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Lists all nine values in declaration order; the int and the booleans print as their
        // plain text forms.
        return new StringBuilder("AiTrainerRenewalState(coachId=").append(coachId).append(", name=").append(name)
                .append(", price=").append(price).append(", paidUntil=").append(paidUntil).append(", expired=").append(expired)
                .append(", checkoutEnabled=").append(checkoutEnabled).append(", pending=").append(pending).append(", activationFailed=")
                .append(activationFailed).append(", resumesAfterRefund=").append(resumesAfterRefund).append(")").toString();
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.elrano.iron.ui.trainer.AiTrainerRenewalState> {
        @org.jetbrains.annotations.NotNull()
        public static final com.elrano.iron.ui.trainer.AiTrainerRenewalState.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        @org.jetbrains.annotations.NotNull()
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        
        static {
            // Declares nine elements. Only the last is marked optional, which matches the 0xff
            // check in the constructor and the conditional write in serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.ui.trainer.AiTrainerRenewalState", INSTANCE, 9);
            serialDescriptor.addElement("coachId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("price", false);
            serialDescriptor.addElement("paidUntil", false);
            serialDescriptor.addElement("expired", false);
            serialDescriptor.addElement("checkoutEnabled", false);
            serialDescriptor.addElement("pending", false);
            serialDescriptor.addElement("activationFailed", false);
            serialDescriptor.addElement("resumesAfterRefund", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: strings at 0, 1 and 3 around the int
            // price at 2, then five booleans at 4 to 8.
            KSerializer<?>[] serializers = new KSerializer<?>[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            return serializers;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public com.elrano.iron.ui.trainer.AiTrainerRenewalState deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            // Primitives start at 0 or false and strings at null. These placeholders only reach a
            // built object for resumesAfterRefund, because the constructor rejects input that
            // lacks any required element.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int price = 0;
            boolean expired = false;
            boolean checkoutEnabled = false;
            boolean pending = false;
            boolean activationFailed = false;
            boolean resumesAfterRefund = false;
            String coachId = null;
            String name = null;
            String paidUntil = null;
            boolean reading = true;
            // Each pass decodes one element by its index and sets its bit. The loop ends when
            // decodeElementIndex returns -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        coachId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        price = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        paidUntil = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        expired = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        checkoutEnabled = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        pending = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        activationFailed = input.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        // Setting 0x100 keeps the decoded value; without it the constructor forces
                        // false even if true was read.
                        resumesAfterRefund = input.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    default:
                        // An index outside 0 to 8 aborts decoding and reports that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Required elements that never arrived are reported by the constructor's mask check,
            // not here.
            return new AiTrainerRenewalState(seen, coachId, name, price, paidUntil, expired, checkoutEnabled, pending, activationFailed, resumesAfterRefund);
        }
        
        @java.lang.Override()
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        com.elrano.iron.ui.trainer.AiTrainerRenewalState value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The eight required values are always written, in index order, whatever their values.
            output.encodeStringElement(descriptor, 0, value.coachId);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeIntElement(descriptor, 2, value.price);
            output.encodeStringElement(descriptor, 3, value.paidUntil);
            output.encodeBooleanElement(descriptor, 4, value.expired);
            output.encodeBooleanElement(descriptor, 5, value.checkoutEnabled);
            output.encodeBooleanElement(descriptor, 6, value.pending);
            output.encodeBooleanElement(descriptor, 7, value.activationFailed);
            // false is the default, so it is left out unless the format asks for defaults, and
            // decoding the output then yields false again.
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.resumesAfterRefund) {
                output.encodeBooleanElement(descriptor, 8, value.resumesAfterRefund);
            }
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
        public final kotlinx.serialization.KSerializer<com.elrano.iron.ui.trainer.AiTrainerRenewalState> serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
