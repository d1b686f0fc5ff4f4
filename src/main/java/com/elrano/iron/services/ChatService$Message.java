/*
 * Represents one chat message record: id and createdAt strings are required, and eight other parts
 * are optional, including a quote, an attachment and two ChatService$WeightProposal values. The
 * record carries its own kotlinx.serialization serializer. Decoding reads elements in any order
 * into locals, records each seen index in an int mask, and passes the mask to the masked
 * constructor; that constructor fails when id or createdAt is absent and fills every other missing
 * field with false or null. Encoding always writes id and createdAt, and writes each optional
 * element only when it differs from that default or composite.x(descriptor2) is true.
 * parseCreatedAt turns the createdAt text into an Instant through DateFormats.
 */
package com.elrano.iron.services;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.M_2;
import p5.O_2;
import p5.Z_2;
import p5.w_2;

import app.util.DateFormats;

public final class ChatService$Message {
    public static final Companion Companion = new Companion();

    /** Companion.serializer() under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChatService$Message> serializer() {
        return (KSerializer<ChatService$Message>) Companion.serializer();
    }
    public final String id;
    public final boolean mine;
    public final String body;
    public final ChatService$Quote quote;
    public final ChatMedia$Attachment attachment;
    public final Boolean expired;
    public final Boolean deleted;
    public final String createdAt;
    public final ChatService$WeightProposal weightProposal;
    public final ChatService$WeightProposal programProposal;

    // Bit n of i is set when element n was present in the decoded input.
    public ChatService$Message(int i, String idFieldValue, boolean mine, String body, ChatService$Quote quote, ChatMedia$Attachment attachment, Boolean expired, Boolean deleted, String createdAt, ChatService$WeightProposal weightProposal, ChatService$WeightProposal programProposal) {
        // 129 is 1 + 128, the bits for id (element 0) and createdAt (element 7). For example, i =
        // 1 | 128 | 4 passes with a body and leaves mine false and the other optional fields null,
        // while i = 1 alone fails.
        if (129 != (i & 129)) {
            M_2.e(i, 129, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and createdAt are assigned without a mask test because the check above has already
        // required both bits.
        this.id = idFieldValue;
        if ((i & 2) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((i & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((i & 8) == 0) {
            this.quote = null;
        } else {
            this.quote = quote;
        }
        if ((i & 16) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
        if ((i & 32) == 0) {
            this.expired = null;
        } else {
            this.expired = expired;
        }
        if ((i & 64) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deleted;
        }
        this.createdAt = createdAt;
        if ((i & 256) == 0) {
            this.weightProposal = null;
        } else {
            this.weightProposal = weightProposal;
        }
        if ((i & 512) == 0) {
            this.programProposal = null;
        } else {
            this.programProposal = programProposal;
        }
    }

    // Falls back to the current time when createdAt cannot be parsed.
    public final Instant parseCreatedAt() {
        DateTimeFormatter formatter = DateFormats.formatter;
        // When DateFormats.parseInstant returns null, Instant.now() takes its place, so this
        // method never returns null. For an unparseable createdAt, each call returns a different
        // instant.
        Instant instant = DateFormats.parseInstant(this.createdAt);
        if (instant == null) {
            instant = Instant.now();
        }
        return instant;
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
            // There are ten elements, and only id and createdAt are declared with false, matching
            // the 129 mask. Adding an element means appending an m call here, a childSerializers
            // entry, a switch case with the next bit (1024), a constructor branch and a serialize
            // step, all at the same index.
            O_2 generatedDescriptor = new O_2("com.example.iron.services.ChatService.Message", INSTANCE, 10);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("mine", true);
            generatedDescriptor.m("body", true);
            generatedDescriptor.m("quote", true);
            generatedDescriptor.m("attachment", true);
            generatedDescriptor.m("expired", true);
            generatedDescriptor.m("deleted", true);
            generatedDescriptor.m("createdAt", false);
            generatedDescriptor.m("weightProposal", true);
            generatedDescriptor.m("programProposal", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            p5.f_2 booleanSerializer = p5.f_2.a;
            // Array position equals element index. id and createdAt use Z_2.a and mine uses
            // p5.f_2.a directly, while every field that can hold null (indices 2 to 6, 8 and 9) is
            // wrapped in c4.b_2.t.
            return new KSerializer[]{stringSerializer, booleanSerializer, c4.b_2.t(stringSerializer), c4.b_2.t(ChatService$Quote.$serializer.INSTANCE), c4.b_2.t(ChatMedia$Attachment.$serializer.INSTANCE), c4.b_2.t(booleanSerializer), c4.b_2.t(booleanSerializer), stringSerializer, c4.b_2.t(ChatService$WeightProposal.$serializer.INSTANCE), c4.b_2.t(ChatService$WeightProposal.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public ChatService$Message deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.a_2 composite = new o5.a_2(decoder, descriptor2);
            // These locals are passed to the constructor even when they were never set; the mask,
            // not the local's value, decides whether each one is used.
            ChatService$WeightProposal programProposal = null;
            boolean reading = true;
            int i = 0;
            ChatService$WeightProposal weightProposal = null;
            ChatService$Quote quote = null;
            ChatMedia$Attachment attachment = null;
            Boolean expired = null;
            Boolean deleted = null;
            String createdAt = null;
            String id = null;
            String body = null;
            boolean mine = false;
            while (reading) {
                int index = composite.w(descriptor2);
                // Each case sets bit 1 << index. For example, reading body (index 2) ORs in 4,
                // which is the bit the constructor tests before taking body.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.m(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        mine = composite.f(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The current local is passed as the last argument, so when an element
                        // index repeats, the previous value is handed to composite.c.
                        body = (String) composite.c(descriptor2, 2, Z_2.a, body);
                        i |= 4;
                        break;
                    case 3:
                        quote = (ChatService$Quote) composite.c(descriptor2, 3, ChatService$Quote.$serializer.INSTANCE, quote);
                        i |= 8;
                        break;
                    case 4:
                        attachment = (ChatMedia$Attachment) composite.c(descriptor2, 4, ChatMedia$Attachment.$serializer.INSTANCE, attachment);
                        i |= 16;
                        break;
                    case 5:
                        expired = (Boolean) composite.c(descriptor2, 5, p5.f_2.a, expired);
                        i |= 32;
                        break;
                    case 6:
                        deleted = (Boolean) composite.c(descriptor2, 6, p5.f_2.a, deleted);
                        i |= 64;
                        break;
                    case 7:
                        createdAt = composite.m(descriptor2, 7);
                        i |= 128;
                        break;
                    case 8:
                        weightProposal = (ChatService$WeightProposal) composite.c(descriptor2, 8, ChatService$WeightProposal.$serializer.INSTANCE, weightProposal);
                        i |= 256;
                        break;
                    case 9:
                        programProposal = (ChatService$WeightProposal) composite.c(descriptor2, 9, ChatService$WeightProposal.$serializer.INSTANCE, programProposal);
                        i |= 512;
                        break;
                    // Any index outside -1 to 9 ends decoding with UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // composite.b is called only after -1 ends the loop, and before the constructor's
            // required-element check.
            composite.b(descriptor2);
            return new ChatService$Message(i, id, mine, body, quote, attachment, expired, deleted, createdAt, weightProposal, programProposal);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatService$Message value) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.b_2 composite = new o5.b_2(encoder, descriptor2);
            composite.A(descriptor2, 0, value.id);
            // mine is written only when it is true or when composite.x(descriptor2) is true. A
            // false mine that is left out reads back as false, because bit 2 stays clear.
            if (composite.x(descriptor2) || value.mine) {
                composite.y(descriptor2, 1, value.mine);
            }
            if (composite.x(descriptor2) || value.body != null) {
                composite.B(descriptor2, 2, Z_2.a, value.body);
            }
            if (composite.x(descriptor2) || value.quote != null) {
                composite.B(descriptor2, 3, ChatService$Quote.$serializer.INSTANCE, value.quote);
            }
            if (composite.x(descriptor2) || value.attachment != null) {
                composite.B(descriptor2, 4, ChatMedia$Attachment.$serializer.INSTANCE, value.attachment);
            }
            if (composite.x(descriptor2) || value.expired != null) {
                composite.B(descriptor2, 5, p5.f_2.a, value.expired);
            }
            if (composite.x(descriptor2) || value.deleted != null) {
                composite.B(descriptor2, 6, p5.f_2.a, value.deleted);
            }
            // createdAt is required, so it is written without any condition, between deleted and
            // weightProposal, to keep index order 0 to 9.
            composite.A(descriptor2, 7, value.createdAt);
            if (composite.x(descriptor2) || value.weightProposal != null) {
                composite.B(descriptor2, 8, ChatService$WeightProposal.$serializer.INSTANCE, value.weightProposal);
            }
            if (composite.x(descriptor2) || value.programProposal != null) {
                composite.B(descriptor2, 9, ChatService$WeightProposal.$serializer.INSTANCE, value.programProposal);
            }
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatService$Message) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$Message)) {
            return false;
        }
        ChatService$Message other = (ChatService$Message) obj;
        // Fields are compared in declaration order with Q4.j_2.a, except mine, which is a
        // primitive compared with !=; the first mismatch returns false.
        if (!Q4.j_2.a(this.id, other.id)) {
            return false;
        }
        if (this.mine != other.mine) {
            return false;
        }
        if (!Q4.j_2.a(this.body, other.body)) {
            return false;
        }
        if (!Q4.j_2.a(this.quote, other.quote)) {
            return false;
        }
        if (!Q4.j_2.a(this.attachment, other.attachment)) {
            return false;
        }
        if (!Q4.j_2.a(this.expired, other.expired)) {
            return false;
        }
        if (!Q4.j_2.a(this.deleted, other.deleted)) {
            return false;
        }
        if (!Q4.j_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Q4.j_2.a(this.weightProposal, other.weightProposal)) {
            return false;
        }
        if (!Q4.j_2.a(this.programProposal, other.programProposal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: the running total is multiplied by 31 before
        // each next field's hash is added, and null optional fields add 0. mine and createdAt go
        // through f1.a_2.f and A5.b_2.b with the same 31 factor.
        int combineBoolean = f1.a_2.f(this.id.hashCode() * 31, 31, this.mine);
        String bodyValue = this.body;
        int hashCode = (combineBoolean + (bodyValue == null ? 0 : bodyValue.hashCode())) * 31;
        ChatService$Quote quoteValue = this.quote;
        int hashCode2 = (hashCode + (quoteValue == null ? 0 : quoteValue.hashCode())) * 31;
        ChatMedia$Attachment attachmentValue = this.attachment;
        int hashCode3 = (hashCode2 + (attachmentValue == null ? 0 : attachmentValue.hashCode())) * 31;
        Boolean expiredValue = this.expired;
        int hashCode4 = (hashCode3 + (expiredValue == null ? 0 : expiredValue.hashCode())) * 31;
        Boolean deletedValue = this.deleted;
        int combineString = A5.b_2.b((hashCode4 + (deletedValue == null ? 0 : deletedValue.hashCode())) * 31, 31, this.createdAt);
        ChatService$WeightProposal weightProposalValue = this.weightProposal;
        int hashCode5 = (combineString + (weightProposalValue == null ? 0 : weightProposalValue.hashCode())) * 31;
        ChatService$WeightProposal programProposalValue = this.programProposal;
        return hashCode5 + (programProposalValue != null ? programProposalValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Message(id=" + this.id + ", mine=" + this.mine + ", body=" + this.body + ", quote=" + this.quote + ", attachment=" + this.attachment + ", expired=" + this.expired + ", deleted=" + this.deleted + ", createdAt=" + this.createdAt + ", weightProposal=" + this.weightProposal + ", programProposal=" + this.programProposal + ")";
    }

    /**
     * Takes no mask and applies no defaults or presence check; callers supply all ten values
     * directly.
     */
    public ChatService$Message(String id, boolean mine, String body, ChatService$Quote quote, ChatMedia$Attachment attachment, Boolean expired, Boolean deleted, String createdAt, ChatService$WeightProposal weightProposal, ChatService$WeightProposal programProposal) {
        this.id = id;
        this.mine = mine;
        this.body = body;
        this.quote = quote;
        this.attachment = attachment;
        this.expired = expired;
        this.deleted = deleted;
        this.createdAt = createdAt;
        this.weightProposal = weightProposal;
        this.programProposal = programProposal;
    }
}
