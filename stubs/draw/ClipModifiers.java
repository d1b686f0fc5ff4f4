// Stand-in for a readable name of the shrunk build's ClipKt (widgets.Clipping): clip(modifier, shape).
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static d0.q_2 clip(d0.q_2 modifier, Object shape) {
        return widgets.Clipping.clip(modifier, shape);
    }
}
