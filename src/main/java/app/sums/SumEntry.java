package app.sums;

/** The row model of WorkoutUtils.SumCard (a summed entry); callers read nothing from it yet. */
public final class SumEntry {
}
