// Stand-in for the shrunk build's pointer-input block of a selection handle: the stand-in renderer sends no pointer events, so the block returns at once.
package H;

public final class P_2 implements P4.e_2 {
    public final D.y0_2 observer;

    public P_2(D.y0_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return C4.B_2.a;
    }
}
