// Stand-in for the shrunk build's androidx.compose.ui.platform CompositionLocalsKt: f is LocalDensity (one pixel a dp: the renderer has no pixels), g is LocalFocusManager (no focus to clear).
package D0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    public static final ProvidableCompositionLocal<i0.g_2> g = CompositionLocalKt.staticCompositionLocalOf(() -> force -> {
    });

    private q0_2() {
    }

    /** LocalDensity */
    public static final ProvidableCompositionLocal f = CompositionLocalKt.staticCompositionLocalOf(() -> new X0.b_2(1f));
}
