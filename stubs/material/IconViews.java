// Stand-in for a readable name of the shrunk build's material3 Icon (material.IconView).
package material;

import androidx.compose.runtime.Composer;

public final class IconViews {
    private IconViews() {
    }

    public static void Icon(q0.f_2 icon, String contentDescription, d0.q_2 modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
