// Stand-in for a readable name of the shrunk build's Alignment.Companion (d0.b_2): the alignments UiUtils reads, handed on to d0.b_2's fields.
package ui;

public final class Alignments {
    public static final d0.i_2 topStart = d0.b_2.g;
    public static final d0.i_2 center = d0.b_2.k;
    public static final d0.h_2 centerVertically = d0.b_2.q;
    public static final d0.g_2 START = d0.b_2.s;
    public static final d0.g_2 start = d0.b_2.s;
    public static final d0.h_2 TOP = d0.b_2.p;
    public static final d0.h_2 CENTER_VERTICALLY = d0.b_2.q;

    public static final d0.g_2 centerHorizontally = d0.b_2.t;
    private Alignments() {
    }
}
