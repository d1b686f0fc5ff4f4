// Stand-in for the hand-renamed alias of kotlin.Unit (C4.B_2): INSTANCE (also as a) is the instance.
package C4;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
