// Stand-in for the shrunk build's name of kotlin.Unit: a holder of Unit.INSTANCE (kotlin.Unit is final, so type uses name kotlin.Unit).
package C4;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
