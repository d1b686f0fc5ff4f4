package widgets;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

/** Date helpers of the measurement screens: a capitalized date label and the Monday that starts a date's week. */
public final class DateText {
    private static final Locale RUSSIAN = Locale.forLanguageTag("ru-RU");

    private DateText() {
    }

    public static String capitalize(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(RUSSIAN) + text.substring(1);
    }

    public static LocalDate weekStart(LocalDate date) {
        return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }
}
