/*
 * Holds one history entry's id, name, coach link and review flags as an immutable value, encoded
 * and decoded through the nested $serializer. Decoding collects elements by index into locals and
 * a bitmask. The constructor then requires id, name and reviewed, and defaults coachId to null and
 * promptReview to false. Encoding always writes the three required elements and writes the other
 * two only when they differ from those defaults or output.x(desc) is true.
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

/**
 * Market history entry with its review state.
 */
public final class MarketHistory {
    public static final Companion Companion = new Companion();
    public final String coachId;
    public final String id;
    public final String name;
    public final boolean promptReview;
    public final boolean reviewed;

    /**
     * 7 is bits 0, 1 and 2 (id, name, reviewed). For example, a seen of 5 lacks bit 1 (name), and
     * 5 & 7 = 5 fails the test.
     */
    public MarketHistory(int seen, String id, String name, boolean reviewed, String coachId, boolean promptReview) {
        // each bit of seen marks a field read from the input; the required ones must all be set
        if ((seen & 7) != 7) {
            // Construction cannot complete on this path: either this call throws or the throw null
            // after it does.
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.reviewed = reviewed;
        if ((seen & 8) == 0) this.coachId = null;
        else this.coachId = coachId;
        // An absent promptReview becomes false, the same value serialize skips writing, so leaving
        // it out and sending false decode to equal objects.
        if ((seen & 16) == 0) this.promptReview = false;
        else this.promptReview = promptReview;
    }

    public final String getCoachId() {
        return this.coachId;
    }

    /**
     * Compares all five fields in declaration order: the strings through Q4.j_2.a and the booleans
     * with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketHistory)) return false;
        MarketHistory history = (MarketHistory) other;
        if (!Q4.j_2.a(this.id, history.id)) return false;
        if (!Q4.j_2.a(this.name, history.name)) return false;
        if (this.reviewed != history.reviewed) return false;
        if (!Q4.j_2.a(this.coachId, history.coachId)) return false;
        if (this.promptReview != history.promptReview) return false;
        return true;
    }

    /**
     * Combines the fields in equals order with multiplier 31. A null coachId adds 0, and
     * promptReview's Boolean.hashCode is the last term, added without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int result2 = A5.b_2.b(result * 31, 31, this.name);
        int result3 = f1.a_2.f(result2, 31, this.reviewed);
        String str = this.coachId;
        return ((result3 + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.promptReview);
    }

    @Override
    public final String toString() {
        return "MarketHistory(id=" + this.id + ", name=" + this.name + ", reviewed=" + this.reviewed + ", coachId=" + this.coachId + ", promptReview=" + this.promptReview + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @C4.c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        /**
         * reviewed is written every time as element 2 because the constructor requires bit 2.
         */
        public final void serialize(Encoder encoder, MarketHistory value) {
            SerialDescriptor desc = descriptor;
            o5.b_2 output = new o5.b_2(encoder, desc);
            MarketHistory self = value;
            output.A(desc, 0, self.id);
            output.A(desc, 1, self.name);
            output.y(desc, 2, self.reviewed);
            if (output.x(desc) || self.coachId != null) {
                output.B(desc, 3, Z_2.a, self.coachId);
            }
            // promptReview is written only when true or when output.x(desc) is true, since false
            // matches the constructor's default.
            if (output.x(desc) || self.promptReview) {
                output.y(desc, 4, self.promptReview);
            }
            output.b(desc);
        }

        /**
         * Untyped bridge for the serializer interface; passing anything but a MarketHistory fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MarketHistory) o);
        }

        @Override
        public final MarketHistory deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            o5.a_2 input = new o5.a_2(decoder, desc);
            boolean cont = true;
            int seen = 0;
            boolean promptReview = false;
            String id = null;
            String name = null;
            boolean reviewed = false;
            String coachId = null;
            while (cont) {
                int index = input.w(desc);
                switch (index) {
                    case -1:
                        cont = false;
                        continue;
                    case 0:
                        id = input.m(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.m(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        reviewed = input.f(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        coachId = (String) input.c(desc, 3, Z_2.a, coachId);
                        seen |= 8;
                        break;
                    case 4:
                        promptReview = input.f(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.b(desc);
            return new MarketHistory(seen, id, name, reviewed, coachId, promptReview);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, p5.f_2.a, c4.b_2.t(stringSerializer), p5.f_2.a};
        }

        static {
            // The true flags on coachId and promptReview mark the two elements outside the
            // constructor's required mask 7. Keep the flags, the mask and the deserialize switch
            // in step when elements change.
            O_2 generatedDescriptor = new O_2("com.elrano.iron.services.MarketHistory", INSTANCE, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("reviewed", false);
            generatedDescriptor.m("coachId", true);
            generatedDescriptor.m("promptReview", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }
    }
}
