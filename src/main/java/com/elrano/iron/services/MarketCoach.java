/*
 * Holds one coach listing as an immutable value and converts it to and from a
 * kotlinx.serialization encoding through the nested $serializer. Decoding reads elements by index
 * in any order, collecting them in locals and a bitmask of seen indices, then hands both to the
 * mask-checking constructor, which rejects input lacking id, name, isAi, reviewsCount or reviews
 * and fills the other fields with defaults. Encoding always writes those five required elements
 * and writes the rest only when they differ from the defaults or output.x(desc) is true. The
 * descriptor order, the element indices, the serializers table and the mask bits must stay
 * aligned.
 */
package com.elrano.iron.services;

import D4.w_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import p5.B_2;
import p5.M_2;
import p5.O_2;
import p5.Z_2;
import p5.q_2;

/**
 * Serializable coach profile.
 */
public final class MarketCoach {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only slots 7 (services) and 11 (reviews) are filled. Those
     * two list serializers are built once in the static block and reused by serialize, deserialize
     * and childSerializers. The other slots are null because those elements name their serializer
     * inline.
     */
    public static final KSerializer[] serializers;
    public final List<String> services;
    public final String bio;
    public final String id;
    public final boolean isAi;
    public final String name;
    public final String photoUrl;
    public final Integer price;
    public final Integer firstMonthPrice;
    public final String specialization;
    public final Double rating;
    public final int reviewsCount;
    public final List<MarketReview> reviews;

    /**
     * 3331 is bits 0, 1, 8, 10 and 11, the five elements the descriptor registers with false. For
     * example, a seen of 1283 lacks bit 11 (reviews), so 1283 & 3331 = 1283 fails the test.
     */
    public MarketCoach(int seen, String id, String name, String specialization, String bio, String photoUrl, Integer price, Integer firstMonthPrice, List services, boolean isAi, Double rating, int reviewsCount, List reviews) {
        // each bit of seen marks a field read from the input; the required ones must all be set
        if ((seen & 3331) != 3331) {
            // Construction cannot complete on this path: either this call throws or the throw null
            // after it does.
            M_2.e(seen, 3331, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An optional argument is used only when its bit is set; otherwise the field gets its
        // default, whatever was passed.
        if ((seen & 4) == 0) this.specialization = null;
        else this.specialization = specialization;
        if ((seen & 8) == 0) this.bio = null;
        else this.bio = bio;
        if ((seen & 16) == 0) this.photoUrl = null;
        else this.photoUrl = photoUrl;
        if ((seen & 32) == 0) this.price = null;
        else this.price = price;
        if ((seen & 64) == 0) this.firstMonthPrice = null;
        else this.firstMonthPrice = firstMonthPrice;
        // Absent services fall back to w_2.g rather than null, and serialize compares against that
        // same value to decide whether to write the list.
        if ((seen & 128) == 0) this.services = w_2.g;
        else this.services = services;
        // isAi, reviewsCount and reviews are taken directly because the mask check above already
        // guarantees their bits were set.
        this.isAi = isAi;
        if ((seen & 512) == 0) this.rating = null;
        else this.rating = rating;
        this.reviewsCount = reviewsCount;
        this.reviews = reviews;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getIsAi() {
        return this.isAi;
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first difference: reference
     * fields go through Q4.j_2.a, while isAi and reviewsCount use !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketCoach)) return false;
        MarketCoach coach = (MarketCoach) other;
        if (!Q4.j_2.a(this.id, coach.id)) return false;
        if (!Q4.j_2.a(this.name, coach.name)) return false;
        if (!Q4.j_2.a(this.specialization, coach.specialization)) return false;
        if (!Q4.j_2.a(this.bio, coach.bio)) return false;
        if (!Q4.j_2.a(this.photoUrl, coach.photoUrl)) return false;
        if (!Q4.j_2.a(this.price, coach.price)) return false;
        if (!Q4.j_2.a(this.firstMonthPrice, coach.firstMonthPrice)) return false;
        if (!Q4.j_2.a(this.services, coach.services)) return false;
        if (this.isAi != coach.isAi) return false;
        if (!Q4.j_2.a(this.rating, coach.rating)) return false;
        if (this.reviewsCount != coach.reviewsCount) return false;
        if (!Q4.j_2.a(this.reviews, coach.reviews)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between terms; each null
     * optional field adds 0 before the next multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int result2 = A5.b_2.b(result * 31, 31, this.name);
        String str = this.specialization;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bio;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.photoUrl;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.price;
        int result6 = (result5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.firstMonthPrice;
        int result7 = f1.a_2.e((result6 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.services);
        int result8 = f1.a_2.f(result7, 31, this.isAi);
        Double d = this.rating;
        int result9 = (result8 + (d == null ? 0 : d.hashCode())) * 31;
        return q.i_2.a(this.reviewsCount, result9, 31) + this.reviews.hashCode();
    }

    @Override
    public final String toString() {
        return "MarketCoach(id=" + this.id + ", name=" + this.name + ", specialization=" + this.specialization + ", bio=" + this.bio + ", photoUrl=" + this.photoUrl + ", price=" + this.price + ", firstMonthPrice=" + this.firstMonthPrice + ", services=" + this.services + ", isAi=" + this.isAi + ", rating=" + this.rating + ", reviewsCount=" + this.reviewsCount + ", reviews=" + this.reviews + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        serializers = new KSerializer[]{null, null, null, null, null, null, null, new p5.c_2(Z_2.a), null, null, null, new p5.c_2(MarketReview.$serializer.INSTANCE)};
    }

    @C4.c_2
    public static final class $serializer implements p5.w_2 {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Writes elements by index. The required ones (0, 1, 8, 10, 11) are written every time,
         * and the optional ones only when output.x(desc) is true or the value differs from the
         * constructor's default, so a default left out of the output is restored by that default
         * on decode.
         */
        public final void serialize(Encoder encoder, MarketCoach value) {
            SerialDescriptor desc = descriptor;
            o5.b_2 output = new o5.b_2(encoder, desc);
            MarketCoach self = value;
            output.A(desc, 0, self.id);
            output.A(desc, 1, self.name);
            if (output.x(desc) || self.specialization != null) {
                output.B(desc, 2, Z_2.a, self.specialization);
            }
            if (output.x(desc) || self.bio != null) {
                output.B(desc, 3, Z_2.a, self.bio);
            }
            if (output.x(desc) || self.photoUrl != null) {
                output.B(desc, 4, Z_2.a, self.photoUrl);
            }
            if (output.x(desc) || self.price != null) {
                output.B(desc, 5, B_2.a, self.price);
            }
            if (output.x(desc) || self.firstMonthPrice != null) {
                output.B(desc, 6, B_2.a, self.firstMonthPrice);
            }
            // services is compared with w_2.g, the default the constructor assigns, rather than
            // tested for null.
            if (output.x(desc) || !Q4.j_2.a(self.services, w_2.g)) {
                output.t(desc, 7, MarketCoach.serializers[7], self.services);
            }
            output.y(desc, 8, self.isAi);
            if (output.x(desc) || self.rating != null) {
                output.B(desc, 9, q_2.a, self.rating);
            }
            output.f(10, self.reviewsCount, desc);
            output.t(desc, 11, MarketCoach.serializers[11], self.reviews);
            output.b(desc);
        }

        /**
         * Untyped bridge for the serializer interface; passing anything but a MarketCoach fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MarketCoach) o);
        }

        @Override
        public final MarketCoach deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            o5.a_2 input = new o5.a_2(decoder, desc);
            KSerializer[] elementSerializers = MarketCoach.serializers;
            String id = null;
            boolean isAi = false;
            String name = null;
            String specialization = null;
            String bio = null;
            String photoUrl = null;
            boolean cont = true;
            Integer price = null;
            Integer firstMonthPrice = null;
            List services = null;
            Double rating = null;
            int reviewsCount = 0;
            List reviews = null;
            int seen = 0;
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
                        // Nullable reads pass the current local as the previous value for that
                        // element.
                        specialization = (String) input.c(desc, 2, Z_2.a, specialization);
                        seen |= 4;
                        break;
                    case 3:
                        bio = (String) input.c(desc, 3, Z_2.a, bio);
                        seen |= 8;
                        break;
                    case 4:
                        photoUrl = (String) input.c(desc, 4, Z_2.a, photoUrl);
                        seen |= 16;
                        break;
                    case 5:
                        price = (Integer) input.c(desc, 5, B_2.a, price);
                        seen |= 32;
                        break;
                    case 6:
                        firstMonthPrice = (Integer) input.c(desc, 6, B_2.a, firstMonthPrice);
                        seen |= 64;
                        break;
                    case 7:
                        services = (List) input.j(desc, 7, elementSerializers[7], services);
                        seen |= 128;
                        break;
                    case 8:
                        isAi = input.f(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        rating = (Double) input.c(desc, 9, q_2.a, rating);
                        seen |= 512;
                        break;
                    case 10:
                        reviewsCount = input.p(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        reviews = (List) input.j(desc, 11, elementSerializers[11], reviews);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 aborts decoding with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Reading is finished before the constructor validates the mask.
            input.b(desc);
            return new MarketCoach(seen, id, name, specialization, bio, photoUrl, price, firstMonthPrice, services, isAi, rating, reviewsCount, reviews);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Returns one serializer per element in index order. c4.b_2.t wraps the serializers of
         * elements 2 to 6 and 9, whose fields are nullable, while 7 and 11 reuse the shared list
         * serializers from the table.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            KSerializer s = c4.b_2.t(stringSerializer);
            KSerializer s2 = c4.b_2.t(stringSerializer);
            KSerializer s3 = c4.b_2.t(stringSerializer);
            B_2 integerSerializer = B_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, s, s2, s3, c4.b_2.t(integerSerializer), c4.b_2.t(integerSerializer), MarketCoach.serializers[7], p5.f_2.a, c4.b_2.t(q_2.a), integerSerializer, MarketCoach.serializers[11]};
        }

        static {
            // Declares the 12 elements in index order. The true entries (2 to 7 and 9) are exactly
            // the bits left out of the constructor's 3331 mask, so adding or reordering an element
            // means updating the mask, the deserialize switch, serialize and the serializers table
            // together.
            O_2 generatedDescriptor = new O_2("com.elrano.iron.services.MarketCoach", INSTANCE, 12);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("specialization", true);
            generatedDescriptor.m("bio", true);
            generatedDescriptor.m("photoUrl", true);
            generatedDescriptor.m("price", true);
            generatedDescriptor.m("firstMonthPrice", true);
            generatedDescriptor.m("services", true);
            generatedDescriptor.m("isAi", false);
            generatedDescriptor.m("rating", true);
            generatedDescriptor.m("reviewsCount", false);
            generatedDescriptor.m("reviews", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }
    }
}
