package app.sync;

import java.time.LocalDate;
import java.util.List;

/** Chart period of the body-measurement history: the dropdown's options and the first day each one covers. */
public enum UiState {
    Month("Месяц", 1),
    Quarter("3 месяца", 3),
    Year("Год", 12),
    All("Всё время", 0);

    /** All periods, in dropdown order. */
    public static final List<UiState> periodOptions = List.of(values());

    /** The same periods under the name Kotlin gives an enum's entries (the period dropdown iterates it). */
    public static final List<UiState> entries = periodOptions;

    public final String title;
    /** The label shown for the period (the dropdown's item text). */
    public final String content;
    private final int months;

    UiState(String title, int months) {
        this.title = title;
        this.content = title;
        this.months = months;
    }

    /** The first day the period covers, or null for the whole history. */
    public static LocalDate startDate(UiState period) {
        return period.months == 0 ? null : LocalDate.now().minusMonths(period.months);
    }
}
