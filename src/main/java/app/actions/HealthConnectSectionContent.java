/*
 * Renders one of three small composable bodies, chosen by kind. The first is a section column with
 * a status title, an explanatory text and a refresh button. The second is a coach name in a flow
 * row with an optional AI pill. The third is a text-button label. In each case $action holds a
 * different type (a click callback, a MarketCoach or a String), and $isUpdating switches the
 * label, typography or color. The two-argument constructor always yields kind 0.
 */
package app.actions;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.components.CommonComponents;
import app.compose.ComposerUpdater;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.elrano.iron.services.MarketCoach;

public final class HealthConnectSectionContent implements P4.f_2 {
    public final int kind;
    public final Object $action;
    public final boolean $isUpdating;

    public HealthConnectSectionContent(int kind, Object action, boolean isUpdating) {
        this.kind = kind;
        this.$action = action;
        this.$isUpdating = isUpdating;
    }

    /**
     * This constructor fixes kind at 0, so the action passed here is always the button callback of
     * the section branch.
     */
    public HealthConnectSectionContent(boolean isUpdating, P4.a_2 action) {
        this.kind = 0;
        this.$isUpdating = isUpdating;
        this.$action = action;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedFlags) {
        // kind selects which content this instance renders.
        switch (this.kind) {
            // Case 0 needs scope to be a w.t_2 and $action to be a P4.a_2. A mismatched type fails
            // with ClassCastException at the casts.
            case 0: {
                w.t_2 columnScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(d0.n_2.a, 16);
                    w.s_2 measurePolicy = w.r_2.a(w.i_2.g(10), d0.b_2.s, composer, 6);
                    // Column node emitted inline: create or reuse the node, then set its policy, locals and modifier.
                    int keyHash = composer.P;
                    R.h0_2 localMap = composer.n();
                    d0.q_2 materializedModifier = d0.a_2.c(composer, paddedModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer.a0();
                    // composer.O decides between building a new node from nodeFactory and taking
                    // the j0 path. The setters below run in both cases.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                    R.d_2.Y(C0.k_2.e, composer, localMap);
                    C0.i_2 setKeyHash = C0.k_2.g;
                    // The key hash is written only on a new node or when the stored value differs
                    // from keyHash, so an unchanged node is not written again.
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materializedModifier);
                    N.e3_2.b("Health Connect подключён", null, 0L, 0L, null, Q0.k_2.k, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 196614, 1572864, 65502);
                    N.e3_2.b("Доступ к питанию разрешён, но записей пока нет. Проверьте, что ваш дневник питания передаёт калории и БЖУ в Health Connect.", null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 390, 1572864, 65530);
                    // While updating, the button shows the progress label and is disabled, because
                    // its enabled argument is !$isUpdating. When idle it shows the refresh label
                    // and is enabled.
                    CommonComponents.PrimaryButton(this.$isUpdating ? "Обновляем…" : "Обновить данные", null, null, !this.$isUpdating, 0L, 0L, (P4.a_2) this.$action, composer, 0, 54);
                    // q(true) comes after the last child and pairs with the a0 call made before
                    // the node setup.
                    composer.q(true);
                }
                return C4.B_2.a;
            }
            case 1: {
                w.K flowRowScope = (w.K) scope;
                R.p_2 composer = (R.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Q4.j_2.e(flowRowScope, "$this$FlowRow");
                // If the bits under mask 6 are unset, 4 or 2 is added depending on
                // composer.g(flowRowScope). The body renders unless the result under mask 19 is 18
                // while composer.C() is true. Example: flags 16 with g false give 18, so Q is
                // taken when C() is true. Flags 0 give 2, and the body renders.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(flowRowScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
                    final MarketCoach marketCoach = (MarketCoach) this.$action;
                    // In this branch $isUpdating only picks emphasized over regular typography for
                    // the coach name.
                    N.e3_2.b(marketCoach.name, new VerticalAlignElement(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.$isUpdating ? AppTypography.emphasized : AppTypography.regular, composer, 0, 0, 65532);
                    // The pill is emitted only for coaches flagged isAi, so a coach without that
                    // flag shows the name alone.
                    if (marketCoach.isAi) {
                        CommonComponents.Pill("ИИ-тренер", AppColors.accent, new VerticalAlignElement(), null, 0L, AppTypography.caption, composer, 6, 24);
                    }
                } else {
                    composer.Q();
                }
                return C4.B_2.a;
            }
            // Every kind other than 0 and 1 ends here, and $action must then be a String.
            default: {
                w.b0_2 rowScope = (w.b0_2) scope;
                R.p_2 composer = (R.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Q4.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // $isUpdating switches the label from the accent color to the muted color.
                    N.e3_2.b((String) this.$action, null, this.$isUpdating ? AppColors.muted : AppColors.accent, 0L, null, Q0.k_2.k, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return C4.B_2.a;
            }
        }
    }
}
