// Stand-in for a readable name of the shrunk build's RowScope (w.b0_2): weighted() is weight(1f).
package layout;

public final class RowArea {
    private RowArea() {
    }

    public static d0.q_2 weighted() {
        return w.b0_2.a();
    }
}
