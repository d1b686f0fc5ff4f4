// Stand-in for the shrunk build's name of WindowInsetsPaddingKt: a is ModifierLocalConsumedWindowInsets.
package w;

public final class l0_2 {
    private l0_2() {
    }

    /** ModifierLocalConsumedWindowInsets */
    public static final B0.g_2 a = new B0.g_2();
}
