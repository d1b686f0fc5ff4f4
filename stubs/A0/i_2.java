// Stand-in for the shrunk build's ContentScale.Companion: a = Crop, b = Fit.
package A0;

public final class i_2 {
    public static final N_2 a = new N_2("Crop");
    public static final N_2 b = new N_2("Fit");

    private i_2() {
    }
}
