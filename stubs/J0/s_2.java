// Stand-in for the shrunk build's SemanticsProperties (the property keys): b is ContentDescription, A is Selected.
package J0;

public final class s_2 {
    public static final v_2 b = new v_2(true);
    public static final v_2 A = new v_2(false);

    private s_2() {
    }
}
