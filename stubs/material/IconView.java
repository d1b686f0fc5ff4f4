// Stand-in for a readable name of the shrunk build's material3 Icon (N.r1_2.a).
package material;

import androidx.compose.runtime.Composer;

public final class IconView {
    private IconView() {
    }

    public static void render(q0.f_2 icon, String contentDescription, d0.q_2 modifier, long tint, Composer composer, int changed, int defaults) {
        N.r1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
