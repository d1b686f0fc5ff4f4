// Stand-in for the shrunk build's SelectableInfo (foundation.text.selection): raw start/end offsets (b, c), the previous handle offset (d), the text layout (e) and the anchor at an offset.
package H;

public class l_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public l_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, Object textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset(offset) */
    public m_2 a(int offset) {
        return new m_2(((L0.G_2) e).a(offset), offset, a);
    }
}
