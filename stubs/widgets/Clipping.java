// Stand-in for a readable name of the shrunk build's ClipKt (c4.c_2.t): clip(modifier, shape).
package widgets;

public final class Clipping {
    private Clipping() {
    }

    public static d0.q_2 clip(d0.q_2 modifier, Object shape) {
        return c4.c_2.t(modifier, shape);
    }
}
