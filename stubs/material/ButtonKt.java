// Stand-in for a readable name of the shrunk build's material3 ButtonKt (N.c2_2) as the check-in report blocks call it: Button is N.c2_2.g.
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void Button(kotlin.jvm.functions.Function0 onClick, d0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.c2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
