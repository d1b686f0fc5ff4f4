/*
 * Holds a row that pairs userId, updatedAt and deletedAt strings with a Program payload. Its
 * kotlinx.serialization serializer maps these fields to the element names user_id, updated_at,
 * deleted_at and payload. All four elements are declared with false, so the masked constructor
 * accepts decoded input only when every index was seen. That includes deleted_at, which is read
 * through composite.c and c4.b_2.t, unlike the two plain string elements. Encoding writes all four
 * elements with no presence test, in index order.
 */
package com.elrano.iron.services;

import com.elrano.iron.data.Program;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.M_2;
import p5.O_2;
import p5.Z_2;
import p5.w_2;

public final class ChatService$ProgramRow {
    public static final Companion Companion = new Companion();
    public final String userId;
    public final String updatedAt;
    public final String deletedAt;
    public final Program payload;

    // Bit n of i is set when element n was present in the decoded input.
    public ChatService$ProgramRow(int i, String userId, String updatedAt, String deletedAt, Program payload) {
        // 15 sets bits 1, 2, 4 and 8, one per element. For example, input lacking deleted_at
        // yields i = 11, which fails here.
        if (15 != (i & 15)) {
            M_2.e(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.payload = payload;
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
            O_2 generatedDescriptor = new O_2("com.example.iron.services.ChatService.ProgramRow", INSTANCE, 4);
            // The serial names are snake_case while the Java fields are camelCase, and toString
            // prints the snake_case names. Changing a name here changes the element name the
            // decoder matches.
            generatedDescriptor.m("user_id", false);
            generatedDescriptor.m("updated_at", false);
            generatedDescriptor.m("deleted_at", false);
            generatedDescriptor.m("payload", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Only deleted_at (index 2) is wrapped in c4.b_2.t; payload uses
            // Program.$serializer.INSTANCE directly.
            return new KSerializer[]{stringSerializer, stringSerializer, c4.b_2.t(stringSerializer), Program.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public ChatService$ProgramRow deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.a_2 composite = new o5.a_2(decoder, descriptor2);
            String updatedAt = null;
            boolean reading = true;
            int i = 0;
            Program program = null;
            String deletedAt = null;
            String userId = null;
            while (reading) {
                int index = composite.w(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = composite.m(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    updatedAt = composite.m(descriptor2, 1);
                    i |= 2;
                } else if (index == 2) {
                    deletedAt = (String) composite.c(descriptor2, 2, Z_2.a, deletedAt);
                    i |= 4;
                } else if (index == 3) {
                    // payload is read with composite.j and written with composite.t, while
                    // deleted_at pairs composite.c on read with composite.B on write.
                    program = (Program) composite.j(descriptor2, 3, Program.$serializer.INSTANCE, program);
                    i |= 8;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.b(descriptor2);
            return new ChatService$ProgramRow(i, userId, updatedAt, deletedAt, program);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatService$ProgramRow value) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.b_2 composite = new o5.b_2(encoder, descriptor2);
            composite.A(descriptor2, 0, value.userId);
            composite.A(descriptor2, 1, value.updatedAt);
            // deleted_at is written even when the field is null, because no presence test guards
            // it.
            composite.B(descriptor2, 2, Z_2.a, value.deletedAt);
            composite.t(descriptor2, 3, Program.$serializer.INSTANCE, value.payload);
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatService$ProgramRow) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$ProgramRow)) {
            return false;
        }
        ChatService$ProgramRow other = (ChatService$ProgramRow) obj;
        if (!Q4.j_2.a(this.userId, other.userId)) {
            return false;
        }
        if (!Q4.j_2.a(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Q4.j_2.a(this.deletedAt, other.deletedAt)) {
            return false;
        }
        if (!Q4.j_2.a(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineString = A5.b_2.b(this.userId.hashCode() * 31, 31, this.updatedAt);
        String deleted = this.deletedAt;
        // Computes ((userId hash * 31 folded with updatedAt through A5.b_2.b) + deletedAt hash or
        // 0) * 31 + payload hash, so payload is the last field added.
        return this.payload.hashCode() + ((combineString + (deleted == null ? 0 : deleted.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProgramRow(user_id=" + this.userId + ", updated_at=" + this.updatedAt + ", deleted_at=" + this.deletedAt + ", payload=" + this.payload + ")";
    }
}
