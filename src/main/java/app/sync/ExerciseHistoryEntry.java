package app.sync;

import java.time.LocalDate;

/** A day of an exercise's history as its header shows it: the date and whether a record was set that day. */
public final class ExerciseHistoryEntry {
    public final LocalDate date;
    public final boolean isRecord;

    public ExerciseHistoryEntry(LocalDate date, boolean isRecord) {
        this.date = date;
        this.isRecord = isRecord;
    }
}
