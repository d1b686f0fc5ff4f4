// Stand-in for the shrunk build's Arrangement.SpacedAligned (spacedBy).
package w;

public final class f_2 extends d_2 {
    public f_2(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
    }
}
