// Stand-in for the shrunk build's StaticProvidableCompositionLocal (staticCompositionLocalOf { default }): it holds the real composition local, which the composer wrapper reads for it.
package R;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class x_2 {
    public final ProvidableCompositionLocal local;

    public x_2(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
