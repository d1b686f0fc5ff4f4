/*
 * Draws the content of a Section, chosen by caseIndex, with onGrantClick wired to its clickable
 * element. Cases 0 and 1 build the same column: padding 16 and spacing 10, holding a bold title, a
 * caption in the secondary colour and a text button. Case 0 explains that nutrition data is read
 * from Health Connect, and case 1 reports that access is missing. Any other index draws one
 * AlertDialogItem. Every branch returns the Unit value and skips drawing under the same flag test.
 */
package app.actions;

import app.ui.components.Components;
import app.theme.AppColors;
import app.theme.AppTypography;

public final class SectionContent implements P4.f_2 {
    public final int caseIndex;
    /**
     * Used as the click action in every case, including the default AlertDialogItem, even though
     * that item offers a different action.
     */
    public final P4.a_2 onGrantClick;

    /**
     * The callback comes first and the index second, the reverse of the field order.
     */
    public SectionContent(P4.a_2 onGrantClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onGrantClick = onGrantClick;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                w.t_2 sectionScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(sectionScope, "$this$Section");
                // Drawing is skipped only when (changed & 17) equals 16 and composer.C() is true.
                // Any other flag value, such as 17, draws the section again.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Padded column with 10 spacing
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(d0.n_2.a, 16);
                    // The column's measuring policy is built from 10 spacing and the horizontal
                    // setting d0.b_2.s before the node is opened.
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.g(10), d0.b_2.s, composer, 6);
                    // The key hash and local map are read before the node is opened, so they
                    // describe this call site rather than any child.
                    int compoundKeyHash = composer.P;
                    R.h0_2 localMap = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer.a0();
                    // composer.O picks between the two paths. m creates a node with nodeFactory,
                    // and j0 is the other path.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The node then receives its policy, local map, compound hash and modifier in
                    // this fixed order.
                    R.d_2.Y(C0.k_2.f, composer, columnPolicy);
                    R.d_2.Y(C0.k_2.e, composer, localMap);
                    C0.i_2 setCompoundHash = C0.k_2.g;
                    // The hash is written only when composer.O is set or the stored value differs
                    // from compoundKeyHash, so unchanged hashes are not rewritten.
                    if (composer.O || !Q4.j_2.a(composer.L(), compoundKeyHash)) {
                        f1.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    L0.J titleStyle = AppTypography.bodyLarge;
                    N.e3_2.b("Берём из Health Connect", null, 0L, 0L, null, Q0.k_2.k, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 1572864, 65502);
                    L0.J captionStyle = AppTypography.caption;
                    N.e3_2.b("Дневник питания — тот, где вы его уже ведёте. Он кладёт калории и БЖУ в Health Connect, мы их оттуда читаем. Заполнять дважды не нужно.", null, AppColors.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 1572864, 65530);
                    // This button's click runs onGrantClick, the only action this section exposes.
                    Components.TextButton("Разрешить доступ", null, null, false, 0L, 0L, this.onGrantClick, composer, 6, 62);
                    // Comes after all three children, so the title, caption and button are emitted
                    // while the column node is open.
                    composer.q(true);
                }
                return C4.B_2.a;
            }
            case 1: {
                w.t_2 sectionScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(sectionScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Builds the same column as case 0. Only the title, caption and button texts
                    // differ, so a change to the layout must be made in both branches.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(d0.n_2.a, 16);
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.g(10), d0.b_2.s, composer, 6);
                    int compoundKeyHash = composer.P;
                    R.h0_2 localMap = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, columnPolicy);
                    R.d_2.Y(C0.k_2.e, composer, localMap);
                    C0.i_2 setCompoundHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), compoundKeyHash)) {
                        f1.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    L0.J titleStyle = AppTypography.bodyLarge;
                    N.e3_2.b("Нет доступа к питанию", null, 0L, 0L, null, Q0.k_2.k, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 1572864, 65502);
                    L0.J captionStyle = AppTypography.caption;
                    N.e3_2.b("Разрешите Iron Mentor читать калории и БЖУ из Health Connect.", null, AppColors.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 1572864, 65530);
                    // The button text names Health Connect here; the click still goes to
                    // onGrantClick.
                    Components.TextButton("Разрешить доступ к Health Connect", null, null, false, 0L, 0L, this.onGrantClick, composer, 6, 62);
                    composer.q(true);
                }
                return C4.B_2.a;
            }
            default: {
                w.t_2 sectionScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(sectionScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The default case has no column: it draws one item with a title and subtitle,
                    // and its click runs onGrantClick.
                    Components.AlertDialogItem("Собрать с ИИ", null, "Бесплатно · Под вашу цель, график и ограничения", null, 0L, null, 0L, false, false, this.onGrantClick, null, null, composer, 390, 0, 7162);
                }
                return C4.B_2.a;
            }
        }
    }
}
