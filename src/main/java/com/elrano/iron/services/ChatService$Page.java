/*
 * Represents a page of chat messages together with a peerReadAt string and a canWrite flag, with
 * its own kotlinx.serialization serializer. Every element is optional. Decoding records seen
 * indices in a mask, and the constructor substitutes w_2.g, null or false for anything missing.
 * Encoding skips each element that equals that substitute unless composite.x(descriptor2) is true.
 * The static messagesSerializers array supplies the list serializer, built from
 * ChatService$Message.$serializer.INSTANCE.
 */
package com.elrano.iron.services;

import D4.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.M_2;
import p5.O_2;
import p5.Z_2;

public final class ChatService$Page {
    public static final Companion Companion = new Companion();

    /** Companion.serializer() under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChatService$Page> serializer() {
        return (KSerializer<ChatService$Page>) Companion.serializer();
    }
    /**
     * Indexed by element. Only slot 0 (messages) is filled, with p5.c_2 wrapping the message
     * serializer; slots 1 and 2 stay null, and the code here reads only slot 0.
     */
    public static final KSerializer[] messagesSerializers = {new p5.c_2(ChatService$Message.$serializer.INSTANCE), null, null};
    public final List<ChatService$Message> messages;
    public final String peerReadAt;
    public final boolean canWrite;

    // Bit n of i is set when element n was present in the decoded input.
    public ChatService$Page(int i, String peerReadAtFieldValue, List messagesFieldValue, boolean canWrite) {
        if ((i & 1) == 0) {
            this.messages = w_2.g;
        } else {
            this.messages = messagesFieldValue;
        }
        if ((i & 2) == 0) {
            this.peerReadAt = null;
        } else {
            this.peerReadAt = peerReadAtFieldValue;
        }
        if ((i & 4) == 0) {
            this.canWrite = false;
        } else {
            this.canWrite = canWrite;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @C4.c_2
    public static final class $serializer implements p5.w_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            O_2 generatedDescriptor = new O_2("com.example.iron.services.ChatService.Page", INSTANCE, 3);
            generatedDescriptor.m("messages", true);
            generatedDescriptor.m("peerReadAt", true);
            generatedDescriptor.m("canWrite", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ChatService$Page.messagesSerializers[0], c4.b_2.t(Z_2.a), p5.f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public ChatService$Page deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.a_2 composite = new o5.a_2(decoder, descriptor2);
            KSerializer[] serializers = ChatService$Page.messagesSerializers;
            List messages = null;
            String peerReadAt = null;
            boolean reading = true;
            int i = 0;
            boolean canWrite = false;
            while (reading) {
                int index = composite.w(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // messages is read with composite.j, while peerReadAt uses composite.c with
                    // Z_2.a; both receive their current local as the previous value.
                    messages = (List) composite.j(descriptor2, 0, serializers[0], messages);
                    i |= 1;
                } else if (index == 1) {
                    peerReadAt = (String) composite.c(descriptor2, 1, Z_2.a, peerReadAt);
                    i |= 2;
                } else if (index == 2) {
                    canWrite = composite.f(descriptor2, 2);
                    i |= 4;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.b(descriptor2);
            // Arguments follow the constructor's order, with peerReadAt before messages.
            return new ChatService$Page(i, peerReadAt, messages, canWrite);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatService$Page value) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.b_2 composite = new o5.b_2(encoder, descriptor2);
            Companion companion = ChatService$Page.Companion;
            // messages is compared with w_2.g, the same value the constructor uses when bit 1 is
            // clear. A page holding that default is left out here and comes back as w_2.g on
            // decode.
            if (composite.x(descriptor2) || !Q4.j_2.a(value.messages, w_2.g)) {
                composite.t(descriptor2, 0, ChatService$Page.messagesSerializers[0], value.messages);
            }
            if (composite.x(descriptor2) || value.peerReadAt != null) {
                composite.B(descriptor2, 1, Z_2.a, value.peerReadAt);
            }
            if (composite.x(descriptor2) || value.canWrite) {
                composite.y(descriptor2, 2, value.canWrite);
            }
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatService$Page) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$Page)) {
            return false;
        }
        ChatService$Page other = (ChatService$Page) obj;
        if (!Q4.j_2.a(this.messages, other.messages)) {
            return false;
        }
        if (!Q4.j_2.a(this.peerReadAt, other.peerReadAt)) {
            return false;
        }
        if (this.canWrite != other.canWrite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.messages.hashCode() * 31;
        String readAt = this.peerReadAt;
        // Computes (messages hash * 31 + peerReadAt hash or 0) * 31 + Boolean.hashCode(canWrite).
        // For example, with a null peerReadAt and canWrite false, the result is messages hash *
        // 961 + 1237.
        return Boolean.hashCode(this.canWrite) + ((hashCode + (readAt == null ? 0 : readAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Page(messages=");
        sb.append(this.messages);
        sb.append(", peerReadAt=");
        sb.append(this.peerReadAt);
        sb.append(", canWrite=");
        return f1.a_2.p(sb, this.canWrite, ")");
    }
}
