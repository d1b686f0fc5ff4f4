package app.workout.ui;

/** The set-row selection passed to SetRowUpdater.SetRow and written to state by StateUpdater; callers read nothing from it yet. */
public final class Selection {
}
