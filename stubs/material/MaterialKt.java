// Stand-in for a readable name of the shrunk build's merged material3 composables (N.c2_2): alertDialog is AlertDialog, iconButton is IconButton.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class MaterialKt {
    private MaterialKt() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, d0.q_2 modifier, Object dismissButton, Object title, Object text,
            Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int defaults) {
        N.c2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, d0.q_2 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed,
            int defaults) {
        N.c2_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
