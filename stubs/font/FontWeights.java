// Stand-in for a readable name of the shrunk build's FontWeight.Companion (Q0.k_2): the weights the measurements screen reads.
package font;

public final class FontWeights {
    public static final Q0.k_2 MEDIUM = Q0.k_2.j;
    public static final Q0.k_2 SEMI_BOLD = Q0.k_2.k;
    public static final Q0.k_2 BOLD = Q0.k_2.l;

    private FontWeights() {
    }
}
