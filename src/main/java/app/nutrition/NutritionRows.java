package app.nutrition;

import app.format.Formatters;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.services.TrainerService;
import java.time.LocalDate;

/** Rows of the nutrition days list, in the compiled form their Java callers use. */
public final class NutritionRows {
    private NutritionRows() {
    }

    /**
     * One day of the week's list: its date (selected when it is today) and, when the day has entries, its kilocalories
     * against the plan's target. A day without an entry shows only its date.
     */
    public static void DayRow(LocalDate date, NutritionDay day, TrainerService.Macros target, LocalDate today, R.p_2 composer, int changed) {
        String value = null;
        if (day != null && day.hasEntries()) {
            value = Formatters.formatNumber(day.kcal, 0)
                    + (target != null && target.calories != null ? " / " + Formatters.formatNumber(target.calories.doubleValue(), 0) : "")
                    + " \u043a\u043a\u0430\u043b";
        }
        // ListRow(title, value, selected): every other parameter at its default
        app.ui.components.AlertDialogKt.ListRow(Formatters.formatDate(date), null, null, null, 0L, value, 0L, false, date.equals(today),
                null, null, null, composer, 0, 0, 0xede);
    }

    /** The week before any access to Health Connect: where the totals come from, and the button that asks for access. */
    public static void ConnectSection(P4.a_2 onConnect, R.p_2 composer, int changed) {
        app.ui.kit.SectionKit.section(null, null, 0L, null, Z.f_2.b(-1385240143, new app.actions.SectionContent(onConnect, 0), composer),
                composer, 24576, 15);
    }

    /**
     * The week's Health Connect state: not on the device; no access to nutrition (a request for it, onGrant); access
     * but nothing read yet (a refresh, onRefresh, off while updating). Once days were read from it, nothing is shown.
     */
    public static void HealthSection(boolean available, Boolean access, boolean hasHealthDays, boolean updating, P4.a_2 onGrant,
            P4.a_2 onRefresh, R.p_2 composer, int changed) {
        if (!available) {
            composer.W(-1385236481);
            app.ui.kit.SectionKit.body("Health Connect \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d", 0L, composer, 6, 2);
            composer.q(false);
        } else if (!Boolean.TRUE.equals(access)) {
            composer.W(-1385234019);
            app.ui.kit.SectionKit.section(null, null, 0L, null, Z.f_2.b(-1385233712, new app.actions.SectionContent(onGrant, 1), composer),
                    composer, 24576, 15);
            composer.q(false);
        } else if (!hasHealthDays) {
            composer.W(-1385230644);
            app.ui.kit.SectionKit.section(null, null, 0L, null,
                    Z.f_2.b(-1385230127, new app.actions.HealthConnectSectionContent(updating, onRefresh), composer), composer, 24576, 15);
            composer.q(false);
        } else {
            composer.W(-1385227015);
            composer.q(false);
        }
    }

    /** The logged days' totals: their average kilocalories and macros against the plan's targets. */
    public static void TotalsSection(java.util.ArrayList days, TrainerService.Macros macros, R.p_2 composer, int changed) {
        double kcal = 0.0;
        for (Object day : days) {
            kcal += ((NutritionDay) day).kcal;
        }
        app.ui.kit.SectionKit.section(null, null, 0L, null,
                Z.f_2.b(-1385222290, new app.actions.MacrosSectionContent(kcal / days.size(), macros, days), composer), composer, 24576, 15);
    }
}
