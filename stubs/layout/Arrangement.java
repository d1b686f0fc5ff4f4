// Stand-in for a readable name of the shrunk build's Arrangement (w.i_2) as the trainer screens name it: top is Arrangement.Top, start is Arrangement.Start.
package layout;

public final class Arrangement {
    public static final w.c_2 top = w.i_2.c;
    public static final w.J start = w.i_2.a;

    private Arrangement() {
    }

    /** Arrangement.Start under the spelling the check-in report blocks read. */
    public static final w.J Start = w.i_2.a;
}
