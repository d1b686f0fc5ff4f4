/*
 * Draws the header of one market review inside a flow row. Kind 0 emits the author name and a
 * five-slot star string. Any other kind nests a kind-0 instance over the same review, then appends
 * the review date when it can be parsed. Both branches read only the review given to the
 * constructor and return kotlin's Unit.
 */
package app.actions;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.elrano.iron.services.MarketReview;
import com.elrano.iron.ui.trainer.TrainerScreenKt;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.concurrent.atomic.AtomicInteger;

import app.theme.AppColors;
import app.theme.AppTypography;

/**
 * Review header content; {@link #kind} 0 renders author and star rating, any other value renders
 * that row followed by the review date.
 */
public final class MarketReviewContent implements P4.f_2 {
    /**
     * Selects the branch in h: 0 draws name and stars, and every other value draws the nested
     * header plus the date.
     */
    public final int kind;
    public final MarketReview review;

    public MarketReviewContent(MarketReview review, int kind) {
        this.kind = kind;
        this.review = review;
    }

    /**
     * Casts o, o1 and o2 to the scope, the composer and an int mask, then checks the scope against
     * the name $this$FlowRow before drawing.
     */
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        kotlin.Unit unit = C4.B_2.a;
        MarketReview review = this.review;
        switch (this.kind) {
            case 0:
                {
                    w.K scope = (w.K) o;
                    R.p_2 composer = (R.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Q4.j_2.e(scope, "$this$FlowRow");
                    // When bit 0x10 of changed is set, bit 0x01 is clear and composer.C() is true,
                    // only composer.Q() runs and nothing is emitted; any other combination draws
                    // the content.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        N.e3_2.b(review.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                AppTypography.itemTitle, composer, 0, 0, 65534);
                        int stars = review.stars;
                        // The first run gets stars and the filled sign, the second gets 5 - stars
                        // and the hollow sign, so the two counts total five; for stars = 3 the
                        // calls receive 3 and 2.
                        String rating = A5.b_2.g(Y4.s_2.O(stars, "\u2605"), Y4.s_2.O(5 - stars, "\u2606"));
                        long color = AppColors.rating;
                        L0.J style = AppTypography.stars;
                        long letterSpacing = D3.w_2.z(1);
                        // The semantics object from composer.L() is reused unless
                        // composer.g(review) reports true or the stored value is the R.l_2.a
                        // marker; only then is a new SemanticsLambda of kind 2 built and handed to
                        // g0.
                        composer.W(-1633571165);
                        boolean reviewChanged = composer.g(review);
                        Object remembered = composer.L();
                        if (reviewChanged || remembered == R.l_2.a) {
                            remembered = new SemanticsLambda(2, review);
                            composer.g0(remembered);
                        }
                        P4.c_2 semantics = (P4.c_2) remembered;
                        composer.q(false);
                        AtomicInteger semanticsIds = J0.m_2.a;
                        // ClearAndSetSemanticsElement replaces the semantics of the star text with
                        // those set by the SemanticsLambda, instead of exposing the star
                        // characters themselves.
                        N.e3_2.b(rating, new ClearAndSetSemanticsElement(semantics), color, 0L, null, null, letterSpacing,
                                null, null, 0L, 0, false, 0, 0, style, composer, 12582912, 0, 65400);
                    }
                    return unit;
                }
            default:
                {
                    w.K scope = (w.K) o;
                    R.p_2 composer = (R.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Q4.j_2.e(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The kind-0 content comes from a fresh instance over the same review, so
                        // name and stars are drawn first and the date follows.
                        w.D_2.a(null, w.i_2.g(6), null, 0, 0, null,
                                Z.f_2.b(-167601474, new MarketReviewContent(review, 0), composer), composer, 1572912, 61);
                        String createdAt = review.createdAt;
                        String dateText = null;
                        // A null createdAt leaves dateText null, and no date text is drawn.
                        if (createdAt != null) {
                            Object parsed;
                            try {
                                // OffsetDateTime.parse needs text with an offset; the instant is
                                // moved to the device's default zone before taking the date, so a
                                // time near midnight can fall on a different calendar day than the
                                // raw text shows.
                                parsed = OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
                            } catch (Throwable error) {
                                // Any throwable is wrapped here, and the instanceof kotlin.Result.Failure test
                                // below turns the wrapped result into null.
                                parsed = C4.a_2.b(error);
                            }
                            LocalDate date = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            if (date != null) {
                                // A date equal to LocalDate.now() shows a fixed word instead of a
                                // formatted date; every other date is formatted with
                                // TrainerScreenKt.dayMonthFormatter.
                                dateText = date.equals(LocalDate.now()) ? "\u0421\u0435\u0433\u043e\u0434\u043d\u044f"
                                        : date.format(TrainerScreenKt.dayMonthFormatter);
                            }
                        }
                        if (dateText != null) {
                            L0.J style = AppTypography.caption;
                            N.e3_2.b(dateText, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, style, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
        }
    }
}
