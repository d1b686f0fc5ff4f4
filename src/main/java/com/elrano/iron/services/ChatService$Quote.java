/*
 * Holds a quote as a kind string and a text string, with its own kotlinx.serialization serializer
 * in which both elements are required. Decoding tracks seen indices in a mask, and the masked
 * constructor refuses input missing either element; the two-argument constructor takes the values
 * directly with no check. Encoding always writes kind, then text.
 */
package com.elrano.iron.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.M_2;
import p5.O_2;
import p5.Z_2;
import p5.w_2;

public final class ChatService$Quote {
    public static final Companion Companion = new Companion();

    /** Companion.serializer() under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChatService$Quote> serializer() {
        return (KSerializer<ChatService$Quote>) Companion.serializer();
    }
    public final String kind;
    public final String text;

    // Bit n of i is set when element n was present in the decoded input.
    public ChatService$Quote(int i, String kind, String text) {
        // 3 is bits 1 and 2, for kind and text. i = 1 (kind only) or i = 2 fails and reaches
        // M_2.e, and throw null stops construction if that call returns.
        if (3 != (i & 3)) {
            M_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.text = text;
    }

    /**
     * Builds a quote outside decoding, with no mask and no presence check.
     */
    public ChatService$Quote(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @C4.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            O_2 generatedDescriptor = new O_2("com.example.iron.services.ChatService.Quote", INSTANCE, 2);
            generatedDescriptor.m("kind", false);
            generatedDescriptor.m("text", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Position 0 serves kind and position 1 serves text; both use Z_2.a unwrapped, and
            // both elements are read with composite.m.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public ChatService$Quote deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.a_2 composite = new o5.a_2(decoder, descriptor2);
            String text = null;
            boolean reading = true;
            int i = 0;
            String kind = null;
            while (reading) {
                int index = composite.w(descriptor2);
                // If the same index arrives twice, the later read overwrites the local and sets
                // the same bit again.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = composite.m(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    text = composite.m(descriptor2, 1);
                    i |= 2;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // composite.b runs after the loop ends on -1, before the constructor checks the mask.
            composite.b(descriptor2);
            return new ChatService$Quote(i, kind, text);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatService$Quote value) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.b_2 composite = new o5.b_2(encoder, descriptor2);
            composite.A(descriptor2, 0, value.kind);
            composite.A(descriptor2, 1, value.text);
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatService$Quote) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$Quote)) {
            return false;
        }
        ChatService$Quote other = (ChatService$Quote) obj;
        if (!Q4.j_2.a(this.kind, other.kind)) {
            return false;
        }
        if (!Q4.j_2.a(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is kind hash * 31 + text hash; for example, hashes 2 and 5 give 67.
        return this.text.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Quote(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
