// Stand-in for a readable name of the shrunk build's border modifier (c4.g_2.N): border(modifier, width, color, shape).
package draw;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static d0.q_2 border(d0.q_2 modifier, float width, long color, Object shape) {
        return c4.g_2.N(modifier, width, color, shape);
    }
}
