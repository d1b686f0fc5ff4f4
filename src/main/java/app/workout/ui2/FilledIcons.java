package app.workout.ui2;

/** Filled Material icons the workout screens show, known by name. */
public final class FilledIcons {
    private static q0.f_2 previous;

    private FilledIcons() {
    }

    /** Icons.Filled.ChevronLeft: the step back to the previous week. */
    public static q0.f_2 previousIcon() {
        if (previous == null) {
            previous = new q0.f_2("ChevronLeft");
        }
        return previous;
    }
}
