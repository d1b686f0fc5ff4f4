// Stand-in for a readable name of androidx.compose.ui.platform CompositionLocalsKt (D0.q0_2): localFocus is LocalFocusManager.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<i0.g_2> localFocus = D0.q0_2.g;

    private CompositionLocals() {
    }
}
