/*
 * Describes a change to one exercise entry. id, exercise and perSide are required, and
 * oldWeightKg, weightKg, oldRepsLow, oldRepsHigh, targetRepsLow and targetRepsHigh are optional
 * Double and Integer values. The serializer decodes the nine elements into locals, records each
 * seen index as bit 1 << index, and passes that mask to the masked constructor, which rejects
 * input missing any of the first three and sets every absent optional field to null. Encoding
 * always writes the three required elements, and writes each optional one only when it is non-null
 * or composite.x(descriptor2) is true. ChatService$WeightProposal serializes its items element
 * with p5.c_2 built on this class's serializer.
 */
package com.elrano.iron.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.B_2;
import p5.M_2;
import p5.O_2;
import p5.Z_2;
import p5.q_2;
import p5.w_2;

public final class ChatService$WeightChange {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String exercise;
    public final boolean perSide;
    public final Double oldWeightKg;
    public final Double weightKg;
    public final Integer oldRepsLow;
    public final Integer oldRepsHigh;
    public final Integer targetRepsLow;
    public final Integer targetRepsHigh;

    // Bit n of i is set when element n was present in the decoded input.
    public ChatService$WeightChange(int i, String idFieldValue, String exerciseFieldValue, boolean perSide, Double oldWeightKgFieldValue, Double weightKgFieldValue, Integer oldRepsLow, Integer oldRepsHigh, Integer targetRepsLow, Integer targetRepsHigh) {
        // 7 covers id, exercise and perSide (bits 1, 2 and 4). For example, i = 1 | 2 | 4 | 16 =
        // 23 passes and keeps weightKg, while the other five optional fields become null.
        if (7 != (i & 7)) {
            M_2.e(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = idFieldValue;
        this.exercise = exerciseFieldValue;
        // perSide has no mask test because the check above guarantees bit 4, so the decoded value
        // is used as it is.
        this.perSide = perSide;
        if ((i & 8) == 0) {
            this.oldWeightKg = null;
        } else {
            this.oldWeightKg = oldWeightKgFieldValue;
        }
        if ((i & 16) == 0) {
            this.weightKg = null;
        } else {
            this.weightKg = weightKgFieldValue;
        }
        if ((i & 32) == 0) {
            this.oldRepsLow = null;
        } else {
            this.oldRepsLow = oldRepsLow;
        }
        if ((i & 64) == 0) {
            this.oldRepsHigh = null;
        } else {
            this.oldRepsHigh = oldRepsHigh;
        }
        if ((i & 128) == 0) {
            this.targetRepsLow = null;
        } else {
            this.targetRepsLow = targetRepsLow;
        }
        if ((i & 256) == 0) {
            this.targetRepsHigh = null;
        } else {
            this.targetRepsHigh = targetRepsHigh;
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
            // Nine elements. The first three are declared with false, matching mask 7, and the six
            // declared with true are the ones the constructor defaults to null; a new element
            // would take bit 512.
            O_2 generatedDescriptor = new O_2("com.example.iron.services.ChatService.WeightChange", INSTANCE, 9);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("exercise", false);
            generatedDescriptor.m("perSide", false);
            generatedDescriptor.m("oldWeightKg", true);
            generatedDescriptor.m("weightKg", true);
            generatedDescriptor.m("oldRepsLow", true);
            generatedDescriptor.m("oldRepsHigh", true);
            generatedDescriptor.m("targetRepsLow", true);
            generatedDescriptor.m("targetRepsHigh", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            q_2 doubleSerializer = q_2.a;
            KSerializer nullableOldWeight = c4.b_2.t(doubleSerializer);
            KSerializer nullableWeight = c4.b_2.t(doubleSerializer);
            B_2 intSerializer = B_2.a;
            // Position n serves element n. id and exercise use Z_2.a and perSide uses p5.f_2.a;
            // then q_2.a serves the two Double fields and B_2.a the four Integer fields, and each
            // of these six is wrapped in its own c4.b_2.t call.
            return new KSerializer[]{Z_2.a, Z_2.a, p5.f_2.a, nullableOldWeight, nullableWeight, c4.b_2.t(intSerializer), c4.b_2.t(intSerializer), c4.b_2.t(intSerializer), c4.b_2.t(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public ChatService$WeightChange deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.a_2 composite = new o5.a_2(decoder, descriptor2);
            String id = null;
            String exercise = null;
            Double oldWeightKg = null;
            Double weightKg = null;
            Integer oldRepsLow = null;
            Integer oldRepsHigh = null;
            Integer targetRepsLow = null;
            Integer targetRepsHigh = null;
            boolean reading = true;
            int i = 0;
            // perSide starts false, and id and exercise stay null until they are seen. If any of
            // the three is never read, the constructor's mask check fails rather than keeping
            // these initial values.
            boolean perSide = false;
            while (reading) {
                int index = composite.w(descriptor2);
                // Cases 3 to 8 read through composite.c with the element's current local as the
                // previous value, using q_2.a for the two Doubles and B_2.a for the four Integers,
                // which matches childSerializers.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.m(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        exercise = composite.m(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        perSide = composite.f(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        oldWeightKg = (Double) composite.c(descriptor2, 3, q_2.a, oldWeightKg);
                        i |= 8;
                        break;
                    case 4:
                        weightKg = (Double) composite.c(descriptor2, 4, q_2.a, weightKg);
                        i |= 16;
                        break;
                    case 5:
                        oldRepsLow = (Integer) composite.c(descriptor2, 5, B_2.a, oldRepsLow);
                        i |= 32;
                        break;
                    case 6:
                        oldRepsHigh = (Integer) composite.c(descriptor2, 6, B_2.a, oldRepsHigh);
                        i |= 64;
                        break;
                    case 7:
                        targetRepsLow = (Integer) composite.c(descriptor2, 7, B_2.a, targetRepsLow);
                        i |= 128;
                        break;
                    case 8:
                        targetRepsHigh = (Integer) composite.c(descriptor2, 8, B_2.a, targetRepsHigh);
                        i |= 256;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.b(descriptor2);
            return new ChatService$WeightChange(i, id, exercise, perSide, oldWeightKg, weightKg, oldRepsLow, oldRepsHigh, targetRepsLow, targetRepsHigh);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatService$WeightChange value) {
            SerialDescriptor descriptor2 = getDescriptor();
            o5.b_2 composite = new o5.b_2(encoder, descriptor2);
            composite.A(descriptor2, 0, value.id);
            composite.A(descriptor2, 1, value.exercise);
            // perSide is written with composite.y whatever its value, because here it is a
            // required element; Message.mine, by contrast, is skipped when false.
            composite.y(descriptor2, 2, value.perSide);
            // Each optional element is omitted when null unless composite.x(descriptor2) is true.
            // An omitted element leaves its bit clear on decode and comes back as null, so the
            // round trip keeps the value.
            if (composite.x(descriptor2) || value.oldWeightKg != null) {
                composite.B(descriptor2, 3, q_2.a, value.oldWeightKg);
            }
            if (composite.x(descriptor2) || value.weightKg != null) {
                composite.B(descriptor2, 4, q_2.a, value.weightKg);
            }
            if (composite.x(descriptor2) || value.oldRepsLow != null) {
                composite.B(descriptor2, 5, B_2.a, value.oldRepsLow);
            }
            if (composite.x(descriptor2) || value.oldRepsHigh != null) {
                composite.B(descriptor2, 6, B_2.a, value.oldRepsHigh);
            }
            if (composite.x(descriptor2) || value.targetRepsLow != null) {
                composite.B(descriptor2, 7, B_2.a, value.targetRepsLow);
            }
            if (composite.x(descriptor2) || value.targetRepsHigh != null) {
                composite.B(descriptor2, 8, B_2.a, value.targetRepsHigh);
            }
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatService$WeightChange) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$WeightChange)) {
            return false;
        }
        ChatService$WeightChange other = (ChatService$WeightChange) obj;
        if (!Q4.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!Q4.j_2.a(this.exercise, other.exercise)) {
            return false;
        }
        // perSide is a primitive compared with !=; the other eight fields go through Q4.j_2.a.
        if (this.perSide != other.perSide) {
            return false;
        }
        if (!Q4.j_2.a(this.oldWeightKg, other.oldWeightKg)) {
            return false;
        }
        if (!Q4.j_2.a(this.weightKg, other.weightKg)) {
            return false;
        }
        if (!Q4.j_2.a(this.oldRepsLow, other.oldRepsLow)) {
            return false;
        }
        if (!Q4.j_2.a(this.oldRepsHigh, other.oldRepsHigh)) {
            return false;
        }
        if (!Q4.j_2.a(this.targetRepsLow, other.targetRepsLow)) {
            return false;
        }
        if (!Q4.j_2.a(this.targetRepsHigh, other.targetRepsHigh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id hash * 31 and folds in exercise through A5.b_2.b and perSide through
        // f1.a_2.f, each with factor 31. Each optional field then adds its hash, or 0 when null,
        // before the next multiply by 31.
        int combineBoolean = f1.a_2.f(A5.b_2.b(this.id.hashCode() * 31, 31, this.exercise), 31, this.perSide);
        Double oldWeight = this.oldWeightKg;
        int hashCode = (combineBoolean + (oldWeight == null ? 0 : oldWeight.hashCode())) * 31;
        Double weight = this.weightKg;
        int hashCode2 = (hashCode + (weight == null ? 0 : weight.hashCode())) * 31;
        Integer oldLow = this.oldRepsLow;
        int hashCode3 = (hashCode2 + (oldLow == null ? 0 : oldLow.hashCode())) * 31;
        Integer oldHigh = this.oldRepsHigh;
        int hashCode4 = (hashCode3 + (oldHigh == null ? 0 : oldHigh.hashCode())) * 31;
        Integer targetLow = this.targetRepsLow;
        int hashCode5 = (hashCode4 + (targetLow == null ? 0 : targetLow.hashCode())) * 31;
        Integer targetHigh = this.targetRepsHigh;
        return hashCode5 + (targetHigh != null ? targetHigh.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WeightChange(id=" + this.id + ", exercise=" + this.exercise + ", perSide=" + this.perSide + ", oldWeightKg=" + this.oldWeightKg + ", weightKg=" + this.weightKg + ", oldRepsLow=" + this.oldRepsLow + ", oldRepsHigh=" + this.oldRepsHigh + ", targetRepsLow=" + this.targetRepsLow + ", targetRepsHigh=" + this.targetRepsHigh + ")";
    }
}
