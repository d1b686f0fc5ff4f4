// Stand-in for the shrunk build's ColorSchemeKt: a is LocalColorScheme, by default the stand-in ColorScheme.
package N;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b0_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(Z_2::new);

    private b0_2() {
    }
}
