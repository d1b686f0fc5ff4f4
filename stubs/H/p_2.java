// Stand-in for the shrunk build's lazy "anchor" lambda of the selection adjustment; the stand-in renderer selects no text, so it answers the plain anchor at the handle offset.
package H;

public final class p_2 implements kotlin.jvm.functions.Function0 {
    private final l_2 info;
    private final int currentOffset;

    public p_2(l_2 info, int currentOffset, int otherOffset, J layout, kotlin.Lazy currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
    }

    @Override
    public Object invoke() {
        return info.a(currentOffset);
    }
}
