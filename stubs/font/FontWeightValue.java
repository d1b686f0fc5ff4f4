// Stand-in for a readable name of the shrunk build's FontWeight.Companion (Q0.k_2): titleWeight is SemiBold, the weight of the app's title styles.
package font;

public final class FontWeightValue {
    public static final Q0.k_2 titleWeight = Q0.k_2.k;

    private FontWeightValue() {
    }
}
