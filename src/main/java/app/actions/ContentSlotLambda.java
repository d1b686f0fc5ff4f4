/*
 * Renders one of three slot contents, chosen by kind, from a single h call. obj is the row scope
 * or inner content, obj2 the composer and obj3 the changed bits. Kind 0 writes title and detail as
 * one line of text. Kind 1, and the default branch for every other value, wrap inner content in a
 * box and draw detail as a 17-size textSecondary label only when title is empty. Every branch
 * returns C4.B_2.a.
 */
package app.actions;

import app.theme.AppColors;
import app.theme.AppTextStyles;

public final class ContentSlotLambda implements P4.f_2 {
    /**
     * Selects the branch in h: 0, 1, or any other value for the default.
     */
    public final int kind;
    public final String title;
    /**
     * Only the default branch substitutes "—" for a null detail. Case 0 concatenates detail, which
     * in Java yields the text null for a null value, and case 1 passes it on as is.
     */
    public final String detail;

    public ContentSlotLambda(int kind, String title, String detail) {
        this.kind = kind;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        d0.n_2 baseModifier = d0.n_2.a;
        switch (this.kind) {
            case 0: {
                w.b0_2 rowScope = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(rowScope, "$this$OutlinedButton");
                // 17 masks bits 1 and 16. The test is true whenever bit 1 is set or bit 16 is
                // clear. The text is bypassed in favour of composer.Q() only when bit 16 is set,
                // bit 1 is clear and composer.C() is true.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Title and detail are joined with ": ". For example, title "Weight" and
                    // detail "80 kg" show as "Weight: 80 kg".
                    N.e3_2.b(this.title + ": " + this.detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                P4.e_2 inner = (P4.e_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(inner, "inner");
                int dirty;
                // inner's own bit, 4 or 2, is added only when the caller left both bits 2 and 4
                // clear; otherwise changed is kept as given.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.i(inner) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // 19 masks bits 1, 2 and 16, and the result equals 18 only when bit 1 is clear and
                // bits 2 and 16 are set. For example, changed 16 with composer.i(inner) false
                // gives dirty 18, so the box is bypassed if composer.C() is true.
                if ((dirty & 19) != 18 || !composer.C()) {
                    d0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 4, 0.0F, 2);
                    A0.J boxPolicy = w.n_2.e(d0.b_2.k, false);
                    int compoundKey = composer.P;
                    R.h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, boxModifier);
                    C0.j_2 nodeConstructor = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, boxPolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setCompoundKey = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), compoundKey)) {
                        f1.a_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    composer.W(-1881793412);
                    // Without a title the detail is shown as a label above the content.
                    if (this.title.length() == 0) {
                        long fontSize = D3.w_2.z(17);
                        L0.J labelStyle = AppTextStyles.sized(fontSize, Q0.k_2.k);
                        long labelColor = AppColors.textSecondary;
                        N.e3_2.b(this.detail, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 384, 3072, 57338);
                    }
                    composer.q(false);
                    // dirty & 14 hands inner only the bits 2, 4 and 8, so none of the caller's
                    // other flags reach it.
                    inner.i(composer, dirty & 14);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                break;
            }
            // Runs for every kind other than 0 and 1. Unlike case 1, it builds the box on the bare
            // base modifier and uses d0.b_2.l in place of d0.b_2.k.
            default: {
                P4.e_2 inner = (P4.e_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(inner, "inner");
                int dirty = changed;
                // Same folding of inner's bits as case 1, written as an in-place OR.
                if ((changed & 6) == 0) {
                    dirty |= composer.i(inner) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !composer.C()) {
                    A0.J boxPolicy = w.n_2.e(d0.b_2.l, false);
                    int compoundKey = composer.P;
                    R.h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, baseModifier);
                    C0.j_2 nodeConstructor = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, boxPolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setCompoundKey = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), compoundKey)) {
                        f1.a_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    composer.W(-1729529067);
                    if (this.title.length() == 0) {
                        String str = this.detail;
                        // A null detail falls back to a dash, so the label text is never null.
                        if (str == null) {
                            str = "—";
                        }
                        long fontSize = D3.w_2.z(17);
                        L0.J labelStyle = AppTextStyles.sized(fontSize, Q0.k_2.k);
                        N.e3_2.b(str, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
                    }
                    composer.q(false);
                    inner.i(composer, dirty & 14);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        // Every branch, including the bypassed ones, ends here with the same return value.
        return C4.B_2.a;
    }
}
