// Stand-in for the shrunk build's merged static host B5.d_2: its Material icon getters.
package B5;

public final class d_2 {
    /** The cached icon field h (Filled.ArrowUpward, built by its caller on first use). */
    public static q0.f_2 h;

    /** The cached Icons.Filled.DragHandle vector: built by its first reader. */
    public static q0.f_2 j;

    private d_2() {
    }

    /** Icons.Filled.SearchOff (nothing found) */
    public static q0.f_2 x() {
        return new q0.f_2("SearchOff");
    }

    /** The cached icon field m (Filled.Medication, built by its caller on first use). */
    public static q0.f_2 m;

    /** The cached icon field n (Filled.RadioButtonChecked, built by its caller on first use). */
    public static q0.f_2 n;

    /** Icons.Filled.History (the empty workout history) */
    public static q0.f_2 u() {
        return new q0.f_2("History");
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The check-ins card's icon (CheckinScreen, the trainer card's check-in row) */
    public static q0.f_2 t() {
        return new q0.f_2("Checkins");
    }
}
