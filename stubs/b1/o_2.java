// Stand-in for the shrunk build's DialogProperties: the $default mask is kept (the stand-in dialog has no window flags).
package b1;

public final class o_2 {
    public final int a;

    public o_2(int mask) {
        this.a = mask;
    }
}
