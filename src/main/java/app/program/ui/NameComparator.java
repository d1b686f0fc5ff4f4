package app.program.ui;

/** The program screens' argument-free composable lambdas. */
public final class NameComparator {
    private NameComparator() {
    }

    /** The body of the day screen when the day is gone (deleted elsewhere): empty, under the title and back button. */
    public static final Z.a_2 emptyDayContent = new Z.a_2(-1583309731, (P4.f_2) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
