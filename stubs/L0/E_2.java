// Stand-in for the shrunk build's holder of a TextInclusionStrategy constant (b), passed to MultiParagraph.getRangeForRect.
package L0;

public final class E_2 {
    public static final C2.l_2 b = new C2.l_2() {
    };

    private E_2() {
    }
}
