// Stand-in for the hand-renamed alias C4.Unit of kotlin.Unit: a holder of Unit.INSTANCE (type uses name kotlin.Unit).
package C4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
