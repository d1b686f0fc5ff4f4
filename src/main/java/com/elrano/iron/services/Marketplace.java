/*
 * Bundles a list of coaches, an optional current request, a request history list, a checkout flag
 * and an optional personal request into one serializable snapshot. A public one-argument
 * constructor builds the snapshot from coaches alone, with empty history and every optional part
 * at its default. The serializer decodes elements in any order, tracks them in a bitmask and calls
 * the masked constructor, which requires coaches and history. List elements and the nested request
 * objects are handled by their own serializers, taken from the static serializers array or
 * referenced directly.
 */
package com.elrano.iron.services;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Marketplace {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 and 2 hold the list serializers for coaches and
     * history; the other slots are null because deserialize and serialize use direct serializers
     * for those elements.
     */
    public static final KSerializer[] serializers = {
        new ArrayListSerializer(MarketCoach.$serializer.INSTANCE), null, new ArrayListSerializer(MarketHistory.$serializer.INSTANCE), null, null
    };
    public final List<MarketCoach> coaches;
    public final MarketRequest request;
    public final List<MarketHistory> history;
    public final boolean checkoutEnabled;
    public final PersonalMarketRequest personalRequest;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a snapshot without decoding. coaches must be non-null, and history gets the empty
     * list rather than null, so both required lists are always present.
     */
    public Marketplace(List coaches) {
        Intrinsics.checkNotNullParameter(coaches, "coaches");
        this.coaches = coaches;
        this.request = null;
        this.history = EmptyList.INSTANCE;
        this.checkoutEnabled = false;
        this.personalRequest = null;
    }

    // Each bit of seen marks a decoded property; coaches and history are required.
    public Marketplace(int seen, List coaches, MarketRequest request, List history, boolean checkoutEnabled, PersonalMarketRequest personalRequest) {
        // Mask 5 is bits 0 and 2, the two required list elements. Example: seen 3 (coaches and
        // request) gives 3 & 5 = 1, so history is reported missing; seen 13 passes.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.coaches = coaches;
        // request and personalRequest stay null, and checkoutEnabled stays false, whenever their
        // bits are unset.
        if ((seen & 2) == 0) {
            this.request = null;
        } else {
            this.request = request;
        }
        this.history = history;
        if ((seen & 8) == 0) {
            this.checkoutEnabled = false;
        } else {
            this.checkoutEnabled = checkoutEnabled;
        }
        if ((seen & 16) == 0) {
            this.personalRequest = null;
        } else {
            this.personalRequest = personalRequest;
        }
    }

    public final List<MarketCoach> getCoaches() {
        return this.coaches;
    }

    public final MarketRequest getRequest() {
        return this.request;
    }

    public final PersonalMarketRequest getPersonalRequest() {
        return this.personalRequest;
    }

    @Override
    public final String toString() {
        return "Marketplace(coaches=" + this.coaches + ", request=" + this.request + ", history=" + this.history + ", checkoutEnabled=" + this.checkoutEnabled + ", personalRequest=" + this.personalRequest + ")";
    }

    @Override
    public final int hashCode() {
        int result;
        // Combines the fields with multiplier 31 in declaration order. An absent request or
        // personalRequest contributes 0, matching the null-safe equals.
        int result2 = this.coaches.hashCode() * 31;
        MarketRequest marketRequest = this.request;
        int result3 = (((((result2 + (marketRequest == null ? 0 : marketRequest.hashCode())) * 31) + this.history.hashCode()) * 31) + Boolean.hashCode(this.checkoutEnabled)) * 31;
        PersonalMarketRequest personalMarketRequest = this.personalRequest;
        if (personalMarketRequest == null) {
            result = 0;
        } else {
            result = personalMarketRequest.hashCode();
        }
        return result3 + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Marketplace)) return false;
        Marketplace marketplace = (Marketplace) other;
        // List equality compares element by element through each element's equals.
        return Intrinsics.areEqual(this.coaches, marketplace.coaches)
            && Intrinsics.areEqual(this.request, marketplace.request)
            && Intrinsics.areEqual(this.history, marketplace.history)
            && this.checkoutEnabled == marketplace.checkoutEnabled
            && Intrinsics.areEqual(this.personalRequest, marketplace.personalRequest);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order gives indices 0 to 4, shared by the serializers array,
            // childSerializers, the decode branches and the mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.Marketplace", instance, 5);
            serialDescriptor.addElement("coaches", false);
            serialDescriptor.addElement("request", true);
            serialDescriptor.addElement("history", false);
            serialDescriptor.addElement("checkoutEnabled", true);
            serialDescriptor.addElement("personalRequest", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the array entries for the two lists so each list serializer is defined once;
            // the nested request objects are wrapped as nullable.
            return new KSerializer[] {
                serializers[0],
                BuiltinSerializersKt.getNullable(MarketRequest.$serializer.INSTANCE),
                serializers[2],
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(PersonalMarketRequest.$serializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Marketplace deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Local alias of the static array; only slots 0 and 2 are read from it below.
            KSerializer[] elementSerializers = serializers;
            boolean running = true;
            List coaches = null;
            MarketRequest marketRequest = null;
            List history = null;
            PersonalMarketRequest personalMarketRequest = null;
            boolean checkoutEnabled = false;
            int seen = 0;
            while (running) {
                // Elements may arrive in any order; -1 ends the loop and any index other than 0 to
                // 4 is rejected.
                int indexOfElement = input.decodeElementIndex(serialDesc);
                if (indexOfElement == -1) {
                    running = false;
                } else if (indexOfElement == 0) {
                    // The previous list is passed as the prior value, so what a repeated coaches
                    // element does is left to the list serializer.
                    coaches = (List) input.decodeSerializableElement(serialDesc, 0, elementSerializers[0], coaches);
                    seen |= 1;
                } else if (indexOfElement == 1) {
                    // Nested objects go through their own serializers, so a missing required
                    // element inside a request fails there, before this snapshot is built.
                    marketRequest = (MarketRequest) input.decodeNullableSerializableElement(serialDesc, 1, MarketRequest.$serializer.INSTANCE, marketRequest);
                    seen |= 2;
                } else if (indexOfElement == 2) {
                    history = (List) input.decodeSerializableElement(serialDesc, 2, elementSerializers[2], history);
                    seen |= 4;
                } else if (indexOfElement == 3) {
                    checkoutEnabled = input.decodeBooleanElement(serialDesc, 3);
                    seen |= 8;
                } else if (indexOfElement != 4) {
                    throw new UnknownFieldException(indexOfElement);
                } else {
                    personalMarketRequest = (PersonalMarketRequest) input.decodeNullableSerializableElement(serialDesc, 4, PersonalMarketRequest.$serializer.INSTANCE, personalMarketRequest);
                    seen |= 16;
                }
            }
            input.endStructure(serialDesc);
            // The constructor checks that both lists were present; optional parts keep their
            // defaults when their bits are unset.
            return new Marketplace(seen, coaches, marketRequest, history, checkoutEnabled, personalMarketRequest);
        }

        public final void serialize(Encoder encoder, Marketplace value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] elementSerializers = serializers;
            // Both lists are required and always written, even when empty.
            output.encodeSerializableElement(serialDesc, 0, elementSerializers[0], value.coaches);
            // Optional elements are written only when non-default or when the encoder writes
            // defaults; decoding an omitted element restores null or false.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.request != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, MarketRequest.$serializer.INSTANCE, value.request);
            }
            output.encodeSerializableElement(serialDesc, 2, elementSerializers[2], value.history);
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.checkoutEnabled) {
                output.encodeBooleanElement(serialDesc, 3, value.checkoutEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.personalRequest != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, PersonalMarketRequest.$serializer.INSTANCE, value.personalRequest);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Marketplace) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Marketplace has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
