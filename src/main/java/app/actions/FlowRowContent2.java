/*
 * Fills a row scope in one of two ways, chosen by $tag. Tag 0 reads $item as a CheckinRating and
 * makes one N.Y_2.a call for "unknown", plus a second for "not_training" when $canDecide is true,
 * each with a RatingAction built from $callback and the rating. Any other tag reads $item as a
 * MarketCoach, passes its price to PriceLabel and passes $callback to N.c2_2.g. $callback is cast
 * to P4.c_2 under tag 0 and to P4.a_2 otherwise, so it has to match the tag.
 */
package app.actions;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.MarketCoach;
import com.elrano.iron.ui.trainer.TrainerScreenKt;

public final class FlowRowContent2 implements P4.f_2 {
    public final int $tag;
    public final Object $item;
    public final kotlin.Function $callback;
    public final boolean $canDecide;

    public FlowRowContent2(int tag, kotlin.Function callback, Object item, boolean canDecide) {
        this.$tag = tag;
        this.$item = item;
        this.$callback = callback;
        this.$canDecide = canDecide;
    }

    @Override // P4.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$tag) {
            case 0: {
                w.K flowRowScope = (w.K) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(flowRowScope, "$this$FlowRow");
                // The body runs unless changed masked by 17 equals 16 and composer.C() returns
                // true, in which case composer.Q() is called instead. Example: changed 17 gives
                // 17, so the body runs without asking C().
                if ((changed & 17) != 16 || !composer.C()) {
                    CheckinRating checkinRating = (CheckinRating) this.$item;
                    // When checkinRating is null, its value is taken as null.
                    boolean unknownSelected = Q4.j_2.a(checkinRating != null ? checkinRating.value : null, "unknown");
                    composer.W(932406322);
                    P4.c_2 callback = (P4.c_2) this.$callback;
                    // The bitwise | runs both g calls every time; a new RatingAction is built only
                    // if either call returned true or L() gave R.l_2.a, otherwise the object from
                    // L() is reused.
                    boolean invalid = composer.g(callback) | composer.g(checkinRating);
                    Object remembered = composer.L();
                    R.Q_2 empty = R.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new RatingAction(callback, checkinRating, 0);
                        composer.g0(remembered);
                    }
                    composer.q(false);
                    N.Y_2.a(unknownSelected, (P4.a_2) remembered, ScreenLambdaCache.unknownLabel, null, false, null, null, null, null, composer, 384);
                    if (this.$canDecide) {
                        boolean notTrainingSelected = Q4.j_2.a(checkinRating != null ? checkinRating.value : null, "not_training");
                        composer.W(932412860);
                        boolean invalid2 = composer.g(callback) | composer.g(checkinRating);
                        Object remembered2 = composer.L();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new RatingAction(callback, checkinRating, 1);
                            composer.g0(remembered2);
                        }
                        composer.q(false);
                        N.Y_2.a(notTrainingSelected, (P4.a_2) remembered2, ScreenLambdaCache.notTrainingLabel, null, false, null, null, null, null, composer, 384);
                    }
                } else {
                    composer.Q();
                }
                return C4.B_2.a;
            }
            default: {
                w.K flowRowScope2 = (w.K) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Q4.j_2.e(flowRowScope2, "$this$FlowRow");
                // When bits 6 of changed are clear, 4 or 2 is ORed in according to
                // g(flowRowScope2); the body runs if that result masked by 19 is not 18 or C() is
                // false. Example: changed 16 with g false gives 18, so C() decides; with g true it
                // gives 20, and 20 & 19 = 16 runs the body.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.g(flowRowScope2) ? 4 : 2) : changed2) & 19) != 18 || !composer2.C()) {
                    MarketCoach marketCoach = (MarketCoach) this.$item;
                    // The original price is passed only when $canDecide is true, otherwise null.
                    TrainerScreenKt.PriceLabel(marketCoach.price, new VerticalAlignElement(), this.$canDecide ? marketCoach.originalPrice : null, composer2, 0, 0);
                    C.d_2 shape = C.e_2.a(11);
                    w.V_2 padding = androidx.compose.foundation.layout.c_2.a(10, 2);
                    Z.a_2 lambdaCached22 = ComposableSingletons.cachedLambda22;
                    N.c2_2.g((P4.a_2) this.$callback, null, false, shape, null, null, padding, lambdaCached22, composer2, 817889280, 374);
                } else {
                    composer2.Q();
                }
                return C4.B_2.a;
            }
        }
    }
}
