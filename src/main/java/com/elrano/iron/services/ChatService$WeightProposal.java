/*
 * Groups programId, programTitle and dayTitle strings, an items list decoded with the
 * ChatService$WeightChange serializer, and a status string; all five are required. The serializer
 * reads and writes the five elements in index order, tracking seen indices in a mask that the
 * masked constructor checks against 31. withStatus and copyWithStatus produce a new proposal that
 * differs only in status. ChatService$Message holds these objects as its weightProposal and
 * programProposal.
 */
package com.elrano.iron.services;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.M_2;
import p5.O_2;
import p5.Z_2;
import p5.w_2;

public final class ChatService$WeightProposal {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Only slot 3, the items list, holds a serializer (p5.c_2 over
     * ChatService$WeightChange.$serializer.INSTANCE), and childSerializers, deserialize and
     * serialize all read that slot.
     */
    public static final KSerializer[] itemsSerializers = {null, null, null, new p5.c_2(ChatService$WeightChange.$serializer.INSTANCE), null};
    public final String programId;
    public final String programTitle;
    public final String dayTitle;
    public final List items;
    public final String status;

    // Bit n of i is set when element n was present in the decoded input.
    public ChatService$WeightProposal(int i, String programIdFieldValue, String programTitleFieldValue, String dayTitleFieldValue, List items, String status) {
        // 31 sets all five bits. For example, input without status gives i = 15, which fails here.
        if (31 != (i & 31)) {
            M_2.e(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.programId = programIdFieldValue;
        this.programTitle = programTitleFieldValue;
        this.dayTitle = dayTitleFieldValue;
        this.items = items;
        this.status = status;
    }

    /**
     * A direct constructor with no mask check, used by copyWithStatus.
     */
    public ChatService$WeightProposal(String programId, String programTitle, String dayTitle, List items, String status) {
        this.programId = programId;
        this.programTitle = programTitle;
        this.dayTitle = dayTitle;
        this.items = items;
        this.status = status;
    }

    /** copyWithStatus under the member name Kotlin callers use. */
    public final ChatService$WeightProposal withStatus(String status) {
        // Delegates with this as the source proposal; the receiver is left unchanged because all
        // its fields are final.
        return copyWithStatus(this, status);
    }

    // Same proposal with only the status replaced.
    public static ChatService$WeightProposal copyWithStatus(ChatService$WeightProposal proposal, String status) {
        // The items list is passed by reference and not copied, so the new proposal and the
        // original share one List, and a change made to it through either one is seen by both.
        String programId = proposal.programId;
        String programTitle = proposal.programTitle;
        String dayTitle = proposal.dayTitle;
        List items = proposal.items;
        return new ChatService$WeightProposal(programId, programTitle, dayTitle, items, status);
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
            O_2 generatedDescriptor = new O_2("com.example.iron.services.ChatService.WeightProposal", INSTANCE, 5);
            generatedDescriptor.m("programId", false);
            generatedDescriptor.m("programTitle", false);
            generatedDescriptor.m("dayTitle", false);
            generatedDescriptor.m("items", false);
            generatedDescriptor.m("status", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element 3 uses the shared itemsSerializers[3]; the other four elements use Z_2.a,
            // unwrapped.
            KSerializer itemsSerializer = ChatService$WeightProposal.itemsSerializers[3];
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, itemsSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public ChatService$WeightProposal deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.a_2 composite = new o5.a_2(decoder, descriptor2);
            KSerializer[] serializers = ChatService$WeightProposal.itemsSerializers;
            List items = null;
            String status = null;
            String dayTitle = null;
            String programTitle = null;
            String programId = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = composite.w(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    programId = composite.m(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    programTitle = composite.m(descriptor2, 1);
                    i |= 2;
                } else if (index == 2) {
                    dayTitle = composite.m(descriptor2, 2);
                    i |= 4;
                } else if (index == 3) {
                    // items is read with composite.j and the string elements with composite.m; a
                    // repeated index overwrites its local.
                    items = (List) composite.j(descriptor2, 3, serializers[3], items);
                    i |= 8;
                } else if (index == 4) {
                    status = composite.m(descriptor2, 4);
                    i |= 16;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.b(descriptor2);
            return new ChatService$WeightProposal(i, programId, programTitle, dayTitle, items, status);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatService$WeightProposal value) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.b_2 composite = new o5.b_2(encoder, descriptor2);
            composite.A(descriptor2, 0, value.programId);
            composite.A(descriptor2, 1, value.programTitle);
            composite.A(descriptor2, 2, value.dayTitle);
            // Every element is written with no presence test because all five are required. items
            // goes through composite.t with the same slot-3 serializer used on read.
            composite.t(descriptor2, 3, ChatService$WeightProposal.itemsSerializers[3], value.items);
            composite.A(descriptor2, 4, value.status);
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatService$WeightProposal) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$WeightProposal)) {
            return false;
        }
        ChatService$WeightProposal other = (ChatService$WeightProposal) obj;
        if (!Q4.j_2.a(this.programId, other.programId)) {
            return false;
        }
        if (!Q4.j_2.a(this.programTitle, other.programTitle)) {
            return false;
        }
        if (!Q4.j_2.a(this.dayTitle, other.dayTitle)) {
            return false;
        }
        if (!Q4.j_2.a(this.items, other.items)) {
            return false;
        }
        if (!Q4.j_2.a(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds programId, programTitle, dayTitle and items in order, multiplying by 31 at each
        // step through A5.b_2.b or f1.a_2.e, then adds the status hash without a further multiply.
        return this.status.hashCode() + f1.a_2.e(A5.b_2.b(A5.b_2.b(this.programId.hashCode() * 31, 31, this.programTitle), 31, this.dayTitle), 31, this.items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeightProposal(programId=");
        sb.append(this.programId);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", dayTitle=");
        sb.append(this.dayTitle);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", status=");
        return A5.b_2.k(sb, this.status, ")");
    }
}
