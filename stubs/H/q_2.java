// Stand-in for the shrunk build's lazy "current line" lambda of the selection adjustment: the layout line of the handle offset.
package H;

public final class q_2 implements kotlin.jvm.functions.Function0 {
    private final int offset;
    private final l_2 info;

    public q_2(int offset, int kind, l_2 info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((L0.G_2) info.e).e(offset);
    }
}
