// Stand-in for the shrunk build's Selection.AnchorInfo: direction, offset (b) and selectable id (c).
package H;

public final class m_2 {
    public final W0.h_2 a;
    public final int b;
    public final long c;

    public m_2(W0.h_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
