// Stand-in for the shrunk build's androidx.compose.ui.platform CompositionLocalsKt: g is LocalFocusManager (by default a focus manager with no focus to clear).
package D0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    public static final ProvidableCompositionLocal<i0.g_2> g = CompositionLocalKt.staticCompositionLocalOf(() -> force -> {
    });

    private q0_2() {
    }
}
