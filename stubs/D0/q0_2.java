// Stand-in for the shrunk build's CompositionLocalsKt: f is LocalDensity, by default the system's display density.
package D0;

import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    public static final ProvidableCompositionLocal f =
            CompositionLocalKt.staticCompositionLocalOf(() -> new X0.b_2(Resources.getSystem().getDisplayMetrics().density));

    private q0_2() {
    }
}
