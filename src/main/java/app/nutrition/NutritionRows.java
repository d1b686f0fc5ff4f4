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
}
