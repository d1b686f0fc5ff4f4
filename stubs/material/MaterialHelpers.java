// Stand-in for a readable name of the shrunk build's material3 HorizontalDivider (material.Dividers).
package material;

import androidx.compose.runtime.Composer;

public final class MaterialHelpers {
    private MaterialHelpers() {
    }

    public static void Divider(d0.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor) */
    public static ToggleColors toggleColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Composer composer) {
        return new ToggleColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor);
    }
}
