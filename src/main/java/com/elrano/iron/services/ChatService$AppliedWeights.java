/*
 * Holds a required status string and an optional ChatService$ProgramRow, with a
 * kotlinx.serialization serializer in the nested $serializer singleton. That singleton builds a
 * two-element descriptor once. Decoding reads elements into locals, records each index it sees in
 * a bitmask, and passes the mask to the masked constructor, which rejects input that lacks status
 * and sets program to null when it is absent. Encoding always writes status, and writes program
 * only when composite.x(descriptor2) is true or program is non-null, so an omitted program reads
 * back as null.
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

public final class ChatService$AppliedWeights {
    public static final Companion Companion = new Companion();

    /** Companion.serializer() under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChatService$AppliedWeights> serializer() {
        return (KSerializer<ChatService$AppliedWeights>) Companion.serializer();
    }
    public final String status;
    public final ChatService$ProgramRow program;

    // Bit n of i is set when element n was present in the decoded input.
    public ChatService$AppliedWeights(int i, String statusFieldValue, ChatService$ProgramRow programFieldValue) {
        // Mask 1 is the only element declared with false in the descriptor. For example, i = 2
        // (program only) fails this check and reaches M_2.e; if that call returns, throw null
        // raises a NullPointerException, so construction never completes.
        if (1 != (i & 1)) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = statusFieldValue;
        if ((i & 2) == 0) {
            this.program = null;
        } else {
            this.program = programFieldValue;
        }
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
            // The constant 2 is the element count. The m calls below must stay in the index order
            // used by deserialize, serialize and childSerializers, and their second argument is
            // true only for program, the one element the constructor defaults.
            O_2 generatedDescriptor = new O_2("com.example.iron.services.ChatService.AppliedWeights", INSTANCE, 2);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("program", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry n serves element n: status uses Z_2.a directly, while program is passed
            // through c4.b_2.t around the row serializer.
            return new KSerializer[]{Z_2.a, c4.b_2.t(ChatService$ProgramRow.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public ChatService$AppliedWeights deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.a_2 composite = new o5.a_2(decoder, descriptor2);
            String status = null;
            ChatService$ProgramRow program = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // The returned index drives the loop: -1 ends it, 0 and 1 fill the matching local
                // and set bit 1 or bit 2, and any other value throws UnknownFieldException.
                int index = composite.w(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = composite.m(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    program = (ChatService$ProgramRow) composite.c(descriptor2, 1, ChatService$ProgramRow.$serializer.INSTANCE, program);
                    i |= 2;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // composite.b runs after the loop and before the constructor, so the required-element
            // check happens only after all input has been consumed.
            composite.b(descriptor2);
            return new ChatService$AppliedWeights(i, status, program);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatService$AppliedWeights value) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.b_2 composite = new o5.b_2(encoder, descriptor2);
            composite.A(descriptor2, 0, value.status);
            if (composite.x(descriptor2) || value.program != null) {
                composite.B(descriptor2, 1, ChatService$ProgramRow.$serializer.INSTANCE, value.program);
            }
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatService$AppliedWeights) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$AppliedWeights)) {
            return false;
        }
        ChatService$AppliedWeights other = (ChatService$AppliedWeights) obj;
        if (!Q4.j_2.a(this.status, other.status)) {
            return false;
        }
        if (!Q4.j_2.a(this.program, other.program)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is status hash * 31 plus the program hash, and a null program counts as 0.
        int hashCode = this.status.hashCode() * 31;
        ChatService$ProgramRow row = this.program;
        return hashCode + (row == null ? 0 : row.hashCode());
    }

    @Override
    public final String toString() {
        return "AppliedWeights(status=" + this.status + ", program=" + this.program + ")";
    }
}
