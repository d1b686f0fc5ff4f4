// Stand-in for a readable name of the shrunk build's material3 IconKt (N.r1_2): icon is Icon.
package material;

import androidx.compose.runtime.Composer;

public final class Icon2 {
    private Icon2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(q0.f_2 icon, String contentDescription, d0.q_2 modifier, long tint, Composer composer, int changed, int defaults) {
        N.r1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon, under the name the check-in report blocks call */
    public static void Icon(q0.f_2 icon, String contentDescription, d0.q_2 modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
