/*
 * Holds one coaching request as it is read from or written to a serialized form, and turns its
 * flags and status into a single user-facing status line. The nested serializer reads elements in
 * any order and records each one in a bitmask. It hands the mask and the values to the masked
 * constructor, which rejects input lacking id, name, price or status and fills null or false for
 * absent optional elements. Writing always emits the four required elements and skips optional
 * ones that hold their default unless the encoder asks for defaults. A skipped value therefore
 * decodes back to the same default.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MarketRequest {
    /**
     * Shared entry point to the single serializer instance; Companion.serializer() hands out the
     * same object on every call.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final int price;
    public final String status;
    /**
     * The only nullable property; it stays null when the input has no coachId element or carries
     * an explicit null.
     */
    public final String coachId;
    /**
     * These four flags default to false when absent, and getStatusText reads three of them before
     * it looks at status.
     */
    public final boolean directCheckout;
    public final boolean paymentReceived;
    public final boolean activationFailed;
    public final boolean firstMonthDiscount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a decoded property; the first four are required.
    public MarketRequest(int seen, String id, String name, int price, String status, String coachId, boolean directCheckout, boolean paymentReceived, boolean activationFailed, boolean firstMonthDiscount) {
        // Mask 15 covers bits 0 to 3, one per required element in descriptor order. Example: seen
        // 271 (256 + 15) passes and keeps the decoded firstMonthDiscount. Seen 7 lacks bit 3, so
        // status is reported missing.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this throw only ends the path, so the final fields need no
            // assignment on it.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.price = price;
        this.status = status;
        // Bits 4 to 8 follow element indices 4 to 8. An unset bit means the element was absent, so
        // the default is stored instead of whatever value the caller passed.
        if ((seen & 16) == 0) {
            this.coachId = null;
        } else {
            this.coachId = coachId;
        }
        if ((seen & 32) == 0) {
            this.directCheckout = false;
        } else {
            this.directCheckout = directCheckout;
        }
        if ((seen & 64) == 0) {
            this.paymentReceived = false;
        } else {
            this.paymentReceived = paymentReceived;
        }
        if ((seen & 128) == 0) {
            this.activationFailed = false;
        } else {
            this.activationFailed = activationFailed;
        }
        if ((seen & 256) == 0) {
            this.firstMonthDiscount = false;
        } else {
            this.firstMonthDiscount = firstMonthDiscount;
        }
    }

    public final String getCoachId() {
        return this.coachId;
    }

    public final boolean getActivationFailed() {
        return this.activationFailed;
    }

    public final boolean getFirstMonthDiscount() {
        return this.firstMonthDiscount;
    }

    public final boolean getPaymentReceived() {
        return this.paymentReceived;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Checks run in a fixed priority: activation failure, then received payment, then direct
     * checkout, and only then the status string. Example: status "approved" with paymentReceived
     * true yields the payment-received text, not the awaiting-payment one.
     */
    public final String getStatusText() {
        if (this.activationFailed) {
            return "Обратитесь в поддержку для подключения";
        }
        if (this.paymentReceived) {
            return "Оплата получена · ведение подключается";
        }
        if (this.directCheckout) {
            return "Проверяем оплату";
        }
        // Only "pending" and "approved" have their own text. Any other status, including an
        // unrecognised one, falls through to the declined text.
        String status = this.status;
        return Intrinsics.areEqual(status, "pending") ? "Ожидает одобрения" : Intrinsics.areEqual(status, "approved")
            ? "Ожидает оплаты"
            : "Запрос отклонён";
    }

    @Override
    public final String toString() {
        return "MarketRequest(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", status=" + this.status + ", coachId=" + this.coachId + ", directCheckout=" + this.directCheckout + ", paymentReceived=" + this.paymentReceived + ", activationFailed=" + this.activationFailed + ", firstMonthDiscount=" + this.firstMonthDiscount + ")";
    }

    @Override
    public final int hashCode() {
        // Folds every property with the usual 31 multiplier in declaration order, over the same
        // fields equals compares, so equal objects hash alike; a null coachId contributes 0.
        int result = (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.price)) * 31) + this.status.hashCode();
        String coachId = this.coachId;
        return (((((((((result * 31) + (coachId == null ? 0 : coachId.hashCode())) * 31) + Boolean.hashCode(this.directCheckout)) * 31) + Boolean.hashCode(this.paymentReceived)) * 31) + Boolean.hashCode(this.activationFailed)) * 31) + Boolean.hashCode(this.firstMonthDiscount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketRequest)) return false;
        MarketRequest marketRequest = (MarketRequest) other;
        // Intrinsics.areEqual compares null-safely, which coachId needs; the primitive fields
        // compare with ==.
        return Intrinsics.areEqual(this.id, marketRequest.id)
            && Intrinsics.areEqual(this.name, marketRequest.name)
            && this.price == marketRequest.price
            && Intrinsics.areEqual(this.status, marketRequest.status)
            && Intrinsics.areEqual(this.coachId, marketRequest.coachId)
            && this.directCheckout == marketRequest.directCheckout
            && this.paymentReceived == marketRequest.paymentReceived
            && this.activationFailed == marketRequest.activationFailed
            && this.firstMonthDiscount == marketRequest.firstMonthDiscount;
    }

    /**
     * Single stateless serializer. Its descriptor fixes the element names, indices 0 to 8 and
     * which elements are optional, and those indices are the bit positions used in seen.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registration order here sets the indices used by childSerializers, deserialize and
            // serialize, so reordering only one of them would route values into the wrong
            // properties; 9 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.MarketRequest", instance, 9);
            // The boolean marks optionality: false for the four required elements, true for the
            // five that have defaults.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("price", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("coachId", true);
            serialDescriptor.addElement("directCheckout", true);
            serialDescriptor.addElement("paymentReceived", true);
            serialDescriptor.addElement("activationFailed", true);
            serialDescriptor.addElement("firstMonthDiscount", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with descriptor indices 0 to 8; coachId gets a nullable wrapper so
            // an explicit null is accepted.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[] {
                string, string, IntSerializer.INSTANCE, string,
                BuiltinSerializersKt.getNullable(string),
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MarketRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean running = true;
            // The mask starts empty so that only elements actually read count as present; the
            // locals start at the same defaults the constructor applies.
            int seen = 0;
            String id = null;
            String name = null;
            int price = 0;
            String status = null;
            String coachId = null;
            boolean directCheckout = false;
            boolean paymentReceived = false;
            boolean activationFailed = false;
            boolean firstMonthDiscount = false;
            while (running) {
                // Elements may arrive in any order; -1 signals that the structure is finished.
                int indexOfElement = input.decodeElementIndex(serialDesc);
                switch (indexOfElement) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        // If an element repeats, the later read overwrites the earlier one and the
                        // bit is simply set again.
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        price = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        coachId = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, coachId);
                        seen |= 16;
                        break;
                    case 5:
                        directCheckout = input.decodeBooleanElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        paymentReceived = input.decodeBooleanElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        activationFailed = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        firstMonthDiscount = input.decodeBooleanElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 cannot be mapped to a property and aborts
                        // decoding.
                        throw new UnknownFieldException(indexOfElement);
                }
            }
            input.endStructure(serialDesc);
            // Required-element checks happen in the constructor, only after the whole structure
            // has been consumed.
            return new MarketRequest(seen, id, name, price, status, coachId, directCheckout, paymentReceived, activationFailed, firstMonthDiscount);
        }

        public final void serialize(Encoder encoder, MarketRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Required elements are always written, in index order.
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.name);
            output.encodeIntElement(serialDesc, 2, value.price);
            output.encodeStringElement(serialDesc, 3, value.status);
            // Optional elements are written only when they differ from their default or the
            // encoder is set to write defaults. Omitting them loses nothing, because decoding
            // restores the same null or false.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.coachId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.coachId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.directCheckout) {
                output.encodeBooleanElement(serialDesc, 5, value.directCheckout);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.paymentReceived) {
                output.encodeBooleanElement(serialDesc, 6, value.paymentReceived);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.activationFailed) {
                output.encodeBooleanElement(serialDesc, 7, value.activationFailed);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.firstMonthDiscount) {
                output.encodeBooleanElement(serialDesc, 8, value.firstMonthDiscount);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (MarketRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MarketRequest has no type parameters, so there are no parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
