/*
 * Builds a nutrition summary section out of three layout nodes: an outer column, a row with
 * today's calories and a plan caption, then a row of three macro progress bars. The calorie row
 * adds a CalorieProgress bar only when a plan calorie target exists. Each macro bar shows the
 * average of one nutrient over the days list against the matching plan target, or against null
 * when there is no plan. Every node is set up by the same sequence of composer calls, reusing one
 * node factory and one set of setters.
 */
package app.actions;

import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.services.TrainerService;

import java.util.ArrayList;

import app.format.Formatters;
import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.theme.AppTypography;
import app.icons.AppIcons;

public final class MacrosSectionContent implements P4.f_2 {
    /**
     * Formatted for the headline and passed to CalorieProgress directly, whereas the macro bars
     * use averages taken over days.
     */
    public final double todayCalories;
    public final TrainerService.Macros macros;
    /**
     * Each element is cast to NutritionDay, and the list is walked three times, once per nutrient.
     */
    public final ArrayList days;

    public MacrosSectionContent(double todayCalories, TrainerService.Macros macros, ArrayList days) {
        this.todayCalories = todayCalories;
        this.macros = macros;
        this.days = days;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        w.t_2 scope = (w.t_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j_2.e(scope, "$this$Section");
        // Same skip rule as the card bodies: when (changed & 0x11) == 16 and composer.C() returns
        // true, composer.Q() runs and nothing else is emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 16);
            w.s_2 columnPolicy = w.r_2.a(w.i_2.g(10), d0.b_2.s, composer, 6);
            int columnKeyHash = composer.P;
            R.h0_2 columnLocals = composer.n();
            d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
            C0.l_2.b.getClass();
            C0.j_2 nodeFactory = C0.k_2.b;
            composer.a0();
            // When composer.O is true the node is created from nodeFactory via composer.m,
            // otherwise composer.j0 runs; the row and the macro row repeat this step exactly.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, columnLocals);
            C0.i_2 setKeyHash = C0.k_2.g;
            // The key hash is written only when composer.O is true or composer.L() returns
            // something other than columnKeyHash, so an unchanged hash is not stored again.
            if (composer.O || !Q4.j_2.a(composer.L(), columnKeyHash)) {
                f1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, columnModifier);
            d0.h_2 verticalAlignment = d0.b_2.r;
            w.J horizontalArrangement = w.i_2.a;
            w.a0_2 rowPolicy = w.Z_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            R.h0_2 rowLocals = composer.n();
            d0.q_2 rowModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            R.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), rowKeyHash)) {
                f1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.Y(setModifier, composer, rowModifier);
            Formatters formatters = Formatters.INSTANCE;
            double today = todayCalories;
            N.e3_2.b(Formatters.formatNumber(today, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTextStyles.headline(D3.w_2.z(28), Q0.k_2.l), composer, 0, 0, 65534);
            TrainerService.Macros macros = this.macros;
            Number planCalories;
            String planText;
            // The assignments inside the condition fall back to the short caption when macros is
            // null, its calories are null, or f1.a_2.k returns null; a Double of 2150.8 becomes
            // 2150 through intValue.
            if (macros == null || (planCalories = macros.calories) == null
                    || (planText = f1.a_2.k("  \u043a\u043a\u0430\u043b \u00b7 \u043f\u043b\u0430\u043d ", planCalories.intValue()))
                    == null) {
                planText = "  \u043a\u043a\u0430\u043b";
            }
            L0.J captionStyle = AppTypography.caption;
            long mutedColor = AppColors.muted;
            d0.q_2 fillModifier = w.b0_2.a();
            Integer noTarget = null;
            N.e3_2.b(planText, fillModifier, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    384, 1572864, 65528);
            Number plan;
            if (macros != null) {
                plan = macros.calories;
            } else {
                plan = null;
            }
            composer.W(-237534349);
            // plan mirrors macros.calories, so the bar appears exactly when a calorie target
            // exists, with any fraction truncated by intValue.
            if (plan != null) {
                AppIcons.CalorieProgress(today, plan.intValue(), composer, 0);
            }
            // Declared early but used only as the carbs loop counter below, starting from 0.
            int carbsIndex = 0;
            composer.q(false);
            composer.q(true);
            w.a0_2 macrosRowPolicy = w.Z_2.b(horizontalArrangement, d0.b_2.p, composer, 0);
            int macrosRowKeyHash = composer.P;
            R.h0_2 macrosRowLocals = composer.n();
            d0.q_2 macrosRowModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.Y(setMeasurePolicy, composer, macrosRowPolicy);
            R.d_2.Y(setLocals, composer, macrosRowLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), macrosRowKeyHash)) {
                f1.a_2.u(macrosRowKeyHash, composer, macrosRowKeyHash, setKeyHash);
            }
            R.d_2.Y(setModifier, composer, macrosRowModifier);
            ArrayList days = this.days;
            int size = days.size();
            double carbsSum = 0.0;
            double proteinSum = 0.0;
            int proteinIndex = 0;
            while (proteinIndex < size) {
                Object day = days.get(proteinIndex);
                proteinIndex++;
                proteinSum += ((NutritionDay) day).protein;
            }
            // Average protein is the sum over days divided by the count, e.g. 100 and 140 give
            // 120; an empty list gives 0.0 / 0, which is NaN in double arithmetic rather than an
            // exception.
            AppIcons.MacroProgressRow("\u0411", proteinSum / days.size(), macros != null ? macros.protein : null, w.b0_2.a(),
                    composer, 6);
            int fatSize = days.size();
            double fatSum = 0.0;
            int fatIndex = 0;
            while (fatIndex < fatSize) {
                Object day = days.get(fatIndex);
                fatIndex++;
                fatSum += ((NutritionDay) day).fat;
            }
            AppIcons.MacroProgressRow("\u0416", fatSum / days.size(), macros != null ? macros.fat : null, w.b0_2.a(),
                    composer, 6);
            int carbsSize = days.size();
            while (carbsIndex < carbsSize) {
                Object day = days.get(carbsIndex);
                carbsIndex++;
                carbsSum += ((NutritionDay) day).carbs;
            }
            // noTarget is always null, so without macros the carbs bar gets no target, just like
            // the protein and fat bars.
            AppIcons.MacroProgressRow("\u0423", carbsSum / days.size(), macros != null ? macros.carbs : noTarget, w.b0_2.a(),
                    composer, 6);
            composer.q(true);
            composer.q(true);
        }
        return C4.B_2.a;
    }
}
