/*
 * Two-argument callback that draws the stored text in a style chosen by kind: plain, body,
 * caption, label, muted color, or inside a round badge for kind 3. Every branch first checks the
 * second argument; when its low two bits equal 2 and the first argument's C() returns true, it
 * calls Q() and returns without drawing. All branches return the same C4.B_2.a value, so callers
 * get nothing from the result.
 */
package app.actions;

import app.theme.AppColors;
import app.theme.AppTypography;

public final class ContentLambda2 implements P4.e_2 {
    /**
     * Picks the branch; kinds 1 and 2 give identical output, as do 6 and 7, and 5 matches the
     * default used for kinds 8 or higher and for negatives.
     */
    public final int kind;
    public final String text;

    public ContentLambda2(int i, String str) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object i(Object p, Object p2) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) p;
                // Example: a second argument of 6 has low bits 2, so when C() is true the branch
                // ends here; 7 gives 3 and always reaches the text call.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return C4.B_2.a;
                }
                // Draws this.text with AppTypography.body in the style slot and zero or null in
                // the other slots.
                N.e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTypography.body,
                        composer, 0, 1572864, 65534);
                return C4.B_2.a;
            }
            case 1: {
                R.p_2 composer = (R.p_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return C4.B_2.a;
                }
                // Same call as branch 2, with no style or color supplied.
                N.e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                return C4.B_2.a;
            }
            case 2: {
                R.p_2 composer = (R.p_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return C4.B_2.a;
                }
                N.e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                return C4.B_2.a;
            }
            case 3: {
                R.p_2 composer = (R.p_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return C4.B_2.a;
                }
                // Round 32dp badge: filled, clipped and outlined with the same shape.
                d0.q_2 mod = c4.c_2.t(androidx.compose.foundation.layout.d_2.n(d0.n_2.a, 32), C.e_2.a);
                // Each layer wraps the previous modifier: the surface fill here, then a width-1
                // border in the accent color passed through k0.u_2.b(0.6f, …), using the same
                // shape C.e_2.a.
                d0.q_2 mod2 = androidx.compose.foundation.a_2.b(mod, AppColors.surface,
                        k0.K.a_3);
                d0.q_2 mod3 = c4.g_2.N(mod2, 1, k0.u_2.b(0.6f, AppColors.accent),
                        C.e_2.a);
                // Branch 3 runs a fixed sequence: read P and n(), materialize the modifier, call
                // a0(), then m(factory) when O is true or j0() otherwise, set policy, map and
                // modifier through Y, emit the text, and finish with q(true).
                A0.J measurePolicy = w.n_2.e(d0.b_2.k, false);
                int currentKey = composer.P;
                R.h0_2 localMap = composer.n();
                d0.q_2 materialized = d0.a_2.c(composer, mod3);
                C0.l_2.b.getClass();
                C0.j_2 factory = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                R.d_2.Y(C0.k_2.e, composer,
                        localMap);
                C0.i_2 setter = C0.k_2.g;
                // f1.a_2.u runs only when O is true or L() no longer equals the key read from P
                // before the sequence began.
                if (composer.O || !Q4.j_2.a(composer.L(),
                        currentKey)) {
                    f1.a_2.u(currentKey, composer, currentKey, setter);
                }
                R.d_2.Y(C0.k_2.d,
                        composer, materialized);
                // The badge label gets a style built from D3.w_2.z(14) and Q0.k_2.l, and the color
                // k0.u_2.c.
                L0.J textStyle = new L0.J(0L, D3.w_2.z(14), Q0.k_2.l, null, 0L, 0, 0L, 16777209);
                N.e3_2.b(this.text, null, k0.u_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 384, 1572864, 65530);
                composer.q(true);
                return C4.B_2.a;
            }
            case 4: {
                R.p_2 composer = (R.p_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return C4.B_2.a;
                }
                // Only this branch uses AppColors.textMuted.
                N.e3_2.b(this.text, null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 131066);
                return C4.B_2.a;
            }
            case 5: {
                R.p_2 composer = (R.p_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return C4.B_2.a;
                }
                N.e3_2.b(this.text, null, AppColors.textSecondary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.label,
                        composer, 384, 1572864, 65530);
                return C4.B_2.a;
            }
            case 6: {
                R.p_2 composer = (R.p_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return C4.B_2.a;
                }
                N.e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTypography.caption,
                        composer, 0, 1572864, 65534);
                return C4.B_2.a;
            }
            case 7: {
                R.p_2 composer = (R.p_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return C4.B_2.a;
                }
                N.e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTypography.caption,
                        composer, 0, 1572864, 65534);
                return C4.B_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return C4.B_2.a;
                }
                N.e3_2.b(this.text, null, AppColors.textSecondary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.label,
                        composer, 384, 1572864, 65530);
                return C4.B_2.a;
            }
        }
    }
}
