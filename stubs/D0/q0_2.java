// Stand-in for the shrunk build's name of androidx.compose.ui.platform CompositionLocalsKt: f is LocalDensity (the stand-in renderer has no pixels, so one pixel a dp).
package D0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    private q0_2() {
    }

    /** LocalDensity */
    public static final ProvidableCompositionLocal f = CompositionLocalKt.staticCompositionLocalOf(() -> new X0.b_2(1f));
}
