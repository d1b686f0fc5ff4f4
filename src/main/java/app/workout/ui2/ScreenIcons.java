package app.workout.ui2;

/** Vector icons of the workout screens built on first use and kept (null until then). */
public final class ScreenIcons {
    /** The target icon of the exercise header's rep range. */
    public static q0.f_2 trackChanges;

    private ScreenIcons() {
    }
}
