package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Days of the week, Monday first; dayNumber is the ISO number (1 = Monday ... 7 = Sunday). */
public enum Weekday {
    Monday(1, "Пн", "Понедельник"),
    Tuesday(2, "Вт", "Вторник"),
    Wednesday(3, "Ср", "Среда"),
    Thursday(4, "Чт", "Четверг"),
    Friday(5, "Пт", "Пятница"),
    Saturday(6, "Сб", "Суббота"),
    Sunday(7, "Вс", "Воскресенье");

    public static final EnumEntries<Weekday> entries = EnumEntriesKt.enumEntries(values());

    public final int dayNumber;

    /** The two-letter label of calendar headers and chips. */
    public final String label;

    /** The day's name in one word. */
    public final String shortName;

    Weekday(int dayNumber, String label, String shortName) {
        this.dayNumber = dayNumber;
        this.label = label;
        this.shortName = shortName;
    }

    /** The day with this ISO number, or null when there is none. */
    public static Weekday fromNumber(int dayNumber) {
        for (Weekday day : values()) {
            if (day.dayNumber == dayNumber) {
                return day;
            }
        }
        return null;
    }
}
