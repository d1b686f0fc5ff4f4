// Stand-in for a readable name of the shrunk build's material3 HorizontalDivider (N.c2_2.e).
package material;

import androidx.compose.runtime.Composer;

public final class HorizontalDivider {
    private HorizontalDivider() {
    }

    public static void divider(d0.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        N.c2_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
