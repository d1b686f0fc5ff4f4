package app.sync;

import java.time.LocalDate;

/**
 * A day of an exercise's history as its card shows it: the date, whether a record was set that day,
 * the tonnage and heaviest weight (kg), and the count of sets and reps.
 */
public final class ExerciseHistoryEntry {
    public final LocalDate date;
    public final boolean isRecord;
    public final double tonnage;
    public final double maxWeight;
    public final int sets;
    public final int reps;

    public ExerciseHistoryEntry(LocalDate date, boolean isRecord, double tonnage, double maxWeight, int sets, int reps) {
        this.date = date;
        this.isRecord = isRecord;
        this.tonnage = tonnage;
        this.maxWeight = maxWeight;
        this.sets = sets;
        this.reps = reps;
    }
}
