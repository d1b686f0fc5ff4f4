/*
 * Supplies the content of two small trainer-screen pieces, chosen by which constructor built the
 * object. The Integer constructor sets variant 0, which prints a ruble price and, when an Integer
 * is given, the value price after it in the muted colour. The R.b0_2 constructor sets variant 1,
 * which draws one star whose glyph depends on the state compared with value.
 */
package app.actions;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Locale;

public final class RatingStarsContent implements P4.f_2 {
    public final int variant;
    public final int value;
    /**
     * Holds the optional Integer for variant 0 or the R.b0_2 state for variant 1, and h casts it
     * according to variant.
     */
    public final Object source;

    public RatingStarsContent(Integer num, int i) {
        this.variant = 0;
        this.source = num;
        this.value = i;
    }

    public RatingStarsContent(int i, R.b0_2 intState) {
        this.variant = 1;
        this.source = intState;
        this.value = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = C4.B_2.a;
        int i = this.value;
        Object obj4 = this.source;
        switch (this.variant) {
            case 0:
                w.K flowRowScope = (w.K) obj;
                Q4.j_2.e(flowRowScope, "$this$FlowRow");
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, one of them is set from g(flowRowScope): 4
                // when it returns true, 2 otherwise. For example, flags 16 with g false become 18,
                // and 18 masked with 19 is 18, so the early exit then depends only on C().
                if ((intValue & 6) == 0) {
                    intValue |= ((R.p_2) obj2).g(flowRowScope) ? 4 : 2;
                }
                if (((intValue & 19) == 18) && ((R.p_2) obj2).C()) {
                    ((R.p_2) obj2).Q();
                    return unit;
                }
                // The current price is shown first; a given previous price follows it with a text decoration.
                Integer num = (Integer) obj4;
                // With source 900 and value 1200, 900 is printed first and then 1200 decorated;
                // with no source, only 1200 is printed, once and undecorated.
                String formatRubles = com.elrano.iron.ui.trainer.TrainerScreenKt.formatRubles(num != null ? num.intValue() : i);
                L0.J textStyle = app.theme.AppTypography.body;
                N.e3_2.b(formatRubles, new VerticalAlignElement(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, (R.p_2) obj2, 0, 0, 65532);
                if (num != null) {
                    String formatRubles2 = com.elrano.iron.ui.trainer.TrainerScreenKt.formatRubles(i);
                    long mutedColor = app.theme.AppColors.muted;
                    W0.j_2 decoration = W0.j_2.d;
                    N.e3_2.b(formatRubles2, new VerticalAlignElement(), mutedColor, 0L, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, (R.p_2) obj2, 100663296, 0, 130808);
                }
                return unit;
            default:
                w.b0_2 buttonScope = (w.b0_2) obj;
                Q4.j_2.e(buttonScope, "$this$TextButton");
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && ((R.p_2) obj2).C()) {
                    ((R.p_2) obj2).Q();
                    return unit;
                }
                Locale locale = com.elrano.iron.ui.trainer.TrainerScreenKt.russianLocale;
                // The star is filled when the state is at least this star's value. For example,
                // with state 3, value 3 gives ★ and value 4 gives ☆.
                String str = ((R.b0_2) obj4).j() >= i ? "★" : "☆";
                L0.J textStyle2 = app.theme.AppTypography.title;
                long starColor = app.theme.AppColors.accent;
                d0.n_2 modifier = d0.n_2.a;
                R.p_2 composer = (R.p_2) obj2;
                composer.W(1765842168);
                boolean valueChanged = composer.e(i);
                Object remembered = composer.L();
                // ProgressLabel(value, 0) is rebuilt only when e(value) returns true or L()
                // returns the sentinel, then passed with false to J0.m_2.a on the text modifier.
                if (valueChanged || remembered == R.l_2.a) {
                    remembered = new ProgressLabel(i, 0);
                    composer.g0(remembered);
                }
                composer.q(false);
                N.e3_2.b(str, J0.m_2.a(modifier, false, (P4.c_2) remembered), starColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, (R.p_2) obj2, 0, 0, 65528);
                return unit;
        }
    }
}
