/*
 * Supplies the composable body for thirteen numbered kinds plus a default, and each one is built
 * around the single text value. h casts the receiver to the scope type that kind expects, checks
 * the changed flags, and either emits content or calls Q on the composer. Most kinds show the text
 * as plain or styled text, or as a list row in a chosen color. Kind 0 turns the text into a week
 * range, kind 5 shows an avatar when the text is null, and kinds 9 and 12 create their own layout
 * nodes around it.
 */
package app.actions;

import app.compose.util.ComposerUpdater;
import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.theme.AppTypography;
import app.ui.common.ComposeUiHelpers;
import app.ui.components.AlertDialogKt;
import java.time.LocalDate;

public final class ScreenTextContent implements P4.f_2 {

    public final int kind;
    public final String text;

    /**
     * The constructor takes the kind first and then the text; the kind selects the switch branch
     * in h.
     */
    public ScreenTextContent(int i, String str) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // str is shared by every branch. Branches 0 and 9 call methods on it, so there it must be
        // non-null; branch 5 is the only one that tests it for null.
        final String str = this.text;
        d0.n_2 contentModifier = d0.n_2.a;
        kotlin.Unit unit = C4.B_2.a;
        switch (this.kind) {
            case 0:
                w.b0_2 buttonScope = (w.b0_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                // Only bits 1 and 16 of the flags matter here. A masked value of exactly 16,
                // together with composer.C() returning true, sends the branch to Q instead of
                // drawing. All other branches except 9 use the same test.
                int changed = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(buttonScope, "$this$TextButton");
                if (changed != 16 || !composer.C()) {
                    Q4.j_2.e(str, "week");
                    // The text must be an ISO date in the yyyy-MM-dd form, or LocalDate.parse
                    // throws. The end date is six days after the start, so the label covers seven
                    // days inclusive, with start and end joined by an em dash.
                    String weekEnd = LocalDate.parse(str).plusDays(6L).toString();
                    Q4.j_2.d(weekEnd, "toString(...)");
                    N.e3_2.b(str + " — " + weekEnd, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                w.t_2 columnScope = (w.t_2) receiver;
                R.p_2 composer2 = (R.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(columnScope, "$this$Section");
                if (changed2 != 16 || !composer2.C()) {
                    long color = AppColors.info;
                    // Puts the info color into two color slots and adds an icon from S4.a_2.x.
                    // Branches 7, 8 and the default pass only one color and no icon.
                    AlertDialogKt.ListRow(str, null, null, S4.a_2.x(), color, null, color, false, false, null, null, null, composer2, 1597440, 0, 8102);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                w.t_2 columnScope2 = (w.t_2) receiver;
                R.p_2 composer3 = (R.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(columnScope2, "$this$Section");
                if (changed3 != 16 || !composer3.C()) {
                    L0.J textStyle = AppTypography.body;
                    // Body-styled text with a modifier derived from the base one and 16; branch 6
                    // is the same but uses the label style.
                    d0.q_2 paddingModifier = androidx.compose.foundation.layout.c_2.h(contentModifier, 16);
                    N.e3_2.b(str, paddingModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 1572864, 65532);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                w.b0_2 buttonScope2 = (w.b0_2) receiver;
                R.p_2 composer4 = (R.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(buttonScope2, "$this$Button");
                if (changed4 != 16 || !composer4.C()) {
                    // Branches 3 and 4 are identical: default-styled text under a Button receiver.
                    N.e3_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                w.b0_2 buttonScope3 = (w.b0_2) receiver;
                R.p_2 composer5 = (R.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(buttonScope3, "$this$Button");
                if (changed5 != 16 || !composer5.C()) {
                    N.e3_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                w.b0_2 buttonScope4 = (w.b0_2) receiver;
                R.p_2 composer6 = (R.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(buttonScope4, "$this$Screen");
                if (changed6 != 16 || !composer6.C()) {
                    // Only a null text draws UserAvatar with 0; any non-null text leaves this
                    // branch empty.
                    if (str == null) {
                        ComposeUiHelpers.UserAvatar(0, composer6);
                    }
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                w.t_2 columnScope3 = (w.t_2) receiver;
                R.p_2 composer7 = (R.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(columnScope3, "$this$Section");
                if (changed7 != 16 || !composer7.C()) {
                    L0.J textStyle2 = AppTypography.label;
                    d0.q_2 paddingModifier2 = androidx.compose.foundation.layout.c_2.h(contentModifier, 16);
                    N.e3_2.b(str, paddingModifier2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer7, 48, 1572864, 65532);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                w.t_2 columnScope4 = (w.t_2) receiver;
                R.p_2 composer8 = (R.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(columnScope4, "$this$Section");
                if (changed8 != 16 || !composer8.C()) {
                    long color2 = AppColors.info;
                    AlertDialogKt.ListRow(str, null, null, null, 0L, null, color2, false, false, null, null, null, composer8, 1572864, 0, 8126);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                w.t_2 columnScope5 = (w.t_2) receiver;
                R.p_2 composer9 = (R.p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(columnScope5, "$this$Section");
                if (changed9 != 16 || !composer9.C()) {
                    long color3 = AppColors.notice;
                    AlertDialogKt.ListRow(str, null, null, null, 0L, null, color3, false, false, null, null, null, composer9, 1572864, 0, 8126);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                P4.e_2 inner = (P4.e_2) receiver;
                R.p_2 composer10 = (R.p_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Q4.j_2.e(inner, "inner");
                // Branch 9 widens the incoming flags. When bits 2 and 4 are both clear, it sets 4
                // or 2 from composer.i(inner). It then tests mask 19 against 18 instead of the
                // 17/16 test used by the other branches.
                if ((changed10 & 6) == 0) {
                    changed10 |= composer10.i(inner) ? 4 : 2;
                }
                if ((changed10 & 19) != 18 || !composer10.C()) {
                    A0.J boxPolicy = w.n_2.e(d0.b_2.l, false);
                    // The node setup runs in a fixed order. First it reads composer.P, the local
                    // map and the materialized modifier. Then it calls a0, followed by m with the
                    // applier when composer.O is true, or j0 otherwise. Finally it applies the
                    // policy, the locals, the key hash and the modifier through the C0.k_2
                    // setters.
                    int i = composer10.P;
                    R.h0_2 localMap = composer10.n();
                    d0.q_2 materialized = d0.a_2.c(composer10, contentModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 composeApplier = C0.k_2.b;
                    composer10.a0();
                    if (composer10.O) {
                        composer10.m(composeApplier);
                    } else {
                        composer10.j0();
                    }
                    C0.i_2 composeNodeSetter = C0.k_2.f;
                    R.d_2.Y(composeNodeSetter, composer10, boxPolicy);
                    C0.i_2 composeNodeSetter2 = C0.k_2.e;
                    R.d_2.Y(composeNodeSetter2, composer10, localMap);
                    C0.i_2 composeNodeSetter3 = C0.k_2.g;
                    // The key-hash setter runs only when composer.O is true or composer.L() no
                    // longer equals the hash read into i.
                    if (composer10.O || !Q4.j_2.a(composer10.L(), Integer.valueOf(i))) {
                        ComposerUpdater.updateCompositeKeyHash(i, composer10, i, composeNodeSetter3);
                    }
                    C0.i_2 composeNodeSetter4 = C0.k_2.d;
                    R.d_2.Y(composeNodeSetter4, composer10, materialized);
                    composer10.W(-755775336);
                    // Empty value: show a dash placeholder before the inner content
                    if (str.length() == 0) {
                        N.Z_2 typography = AppTextStyles.typography;
                        // The dash uses the muted color and a style built from 17 passed through
                        // D3.w_2.z; the inner content is still drawn after it.
                        N.e3_2.b("—", null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.style(D3.w_2.z(17), Q0.k_2.k), composer10, 390, 0, 65530);
                    }
                    // q(false) follows the W call that opens the dash block, and q(true) after the
                    // inner call mirrors the earlier a0; keep these pairs matched when adding
                    // content.
                    composer10.q(false);
                    // Only bits 2 and 4 of the widened flags (mask 14) are forwarded to inner.
                    inner.i(composer10, Integer.valueOf(changed10 & 14));
                    composer10.q(true);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                w.b0_2 buttonScope5 = (w.b0_2) receiver;
                R.p_2 composer11 = (R.p_2) composerArg;
                int changed11 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(buttonScope5, "$this$TextButton");
                if (changed11 != 16 || !composer11.C()) {
                    long textColor = AppColors.textPrimary;
                    // This is the same plain text as branches 3 and 4, but with the textPrimary
                    // color set explicitly.
                    N.e3_2.b(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 131066);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                R.p_2 composer12 = (R.p_2) composerArg;
                int changed12 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(lazyItemScope, "$this$item");
                if (changed12 != 16 || !composer12.C()) {
                    L0.J textStyle3 = AppTypography.sectionHeader;
                    long textColor2 = AppColors.textPrimary;
                    // The header modifier chain starts from the base modifier with 1.0f, adds
                    // AppColors.cardBackground with k0.K.a_3, then applies 16 and 6 through c_2.i.
                    d0.q_2 paddingModifier3 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(contentModifier, 1.0f), AppColors.cardBackground, k0.K.a_3), 16, 6);
                    N.e3_2.b(str, paddingModifier3, textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer12, 432, 1572864, 65528);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                w.t_2 columnScope6 = (w.t_2) receiver;
                R.p_2 composer13 = (R.p_2) composerArg;
                int changed13 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(columnScope6, "$this$Card");
                if (changed13 != 16 || !composer13.C()) {
                    d0.q_2 paddingModifier4 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.d(contentModifier, 1.0f), 14);
                    d0.h_2 verticalAlignment = d0.b_2.q;
                    // Branch 12 builds a row and then a column nested inside it, using the same
                    // setup order as branch 9. The applier and setters fetched for the row are
                    // reused for the column.
                    w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, verticalAlignment, composer13, 48);
                    int i2 = composer13.P;
                    R.h0_2 localMap2 = composer13.n();
                    d0.q_2 materialized2 = d0.a_2.c(composer13, paddingModifier4);
                    C0.l_2.b.getClass();
                    C0.j_2 composeApplier2 = C0.k_2.b;
                    composer13.a0();
                    if (composer13.O) {
                        composer13.m(composeApplier2);
                    } else {
                        composer13.j0();
                    }
                    C0.i_2 composeNodeSetter5 = C0.k_2.f;
                    R.d_2.Y(composeNodeSetter5, composer13, rowPolicy);
                    C0.i_2 composeNodeSetter6 = C0.k_2.e;
                    R.d_2.Y(composeNodeSetter6, composer13, localMap2);
                    C0.i_2 composeNodeSetter7 = C0.k_2.g;
                    if (composer13.O || !Q4.j_2.a(composer13.L(), Integer.valueOf(i2))) {
                        ComposerUpdater.updateCompositeKeyHash(i2, composer13, i2, composeNodeSetter7);
                    }
                    C0.i_2 composeNodeSetter8 = C0.k_2.d;
                    R.d_2.Y(composeNodeSetter8, composer13, materialized2);
                    // An accent icon, with 22 passed through d_2.n, is the row's first child,
                    // placed before the column.
                    N.r1_2.a(a.a_2.H(), null, androidx.compose.foundation.layout.d_2.n(contentModifier, 22), AppColors.accent, composer13, 3504, 0);
                    d0.q_2 textColumnModifier = androidx.compose.foundation.layout.c_2.l(w.b0_2.a(), 12, 0.0f, 0.0f, 0.0f, 14);
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer13, 0);
                    int i3 = composer13.P;
                    R.h0_2 localMap3 = composer13.n();
                    d0.q_2 materialized3 = d0.a_2.c(composer13, textColumnModifier);
                    composer13.a0();
                    if (composer13.O) {
                        composer13.m(composeApplier2);
                    } else {
                        composer13.j0();
                    }
                    R.d_2.Y(composeNodeSetter5, composer13, columnPolicy);
                    R.d_2.Y(composeNodeSetter6, composer13, localMap3);
                    if (composer13.O || !Q4.j_2.a(composer13.L(), Integer.valueOf(i3))) {
                        ComposerUpdater.updateCompositeKeyHash(i3, composer13, i3, composeNodeSetter7);
                    }
                    R.d_2.Y(composeNodeSetter8, composer13, materialized3);
                    L0.J textStyle4 = AppTypography.label;
                    // A fixed caption sits above the value text, and both belong to the nested
                    // column.
                    N.e3_2.b("Съедено сегодня", null, 0L, 0L, null, Q0.k_2.k, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer13, 196614, 1572864, 65502);
                    L0.J textStyle5 = AppTypography.value;
                    long textColor3 = AppColors.textPrimary;
                    N.e3_2.b(str, null, textColor3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer13, 384, 1572864, 65530);
                    // The first q(true) matches the column's a0, so the muted icon after it
                    // belongs to the row; the second q(true) matches the row's a0.
                    composer13.q(true);
                    N.r1_2.a(B5.m_2.w(), null, null, AppColors.textMuted, composer13, 3120, 4);
                    composer13.q(true);
                } else {
                    composer13.Q();
                }
                return unit;
            default:
                w.t_2 columnScope7 = (w.t_2) receiver;
                R.p_2 composer14 = (R.p_2) composerArg;
                int changed14 = ((Number) changedArg).intValue() & 17;
                Q4.j_2.e(columnScope7, "$this$Section");
                if (changed14 != 16 || !composer14.C()) {
                    // Any kind above 12 or below 0 lands here and gets a list row in the highlight
                    // color; otherwise it is the same as branches 7 and 8.
                    long color4 = AppColors.highlight;
                    AlertDialogKt.ListRow(str, null, null, null, 0L, null, color4, false, false, null, null, null, composer14, 1572864, 0, 8126);
                } else {
                    composer14.Q();
                }
                return unit;
        }
    }
}
