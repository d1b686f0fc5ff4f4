// Stand-in for a readable name of activity-compose's LocalOnBackPressedDispatcherOwner (null unless provided).
package backhandler;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class BackHandlerLocals {
    public static final ProvidableCompositionLocal<activity.BackDispatcherOwner> localDispatcherOwner =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private BackHandlerLocals() {
    }
}
