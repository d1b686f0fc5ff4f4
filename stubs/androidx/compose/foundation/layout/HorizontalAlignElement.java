// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align(horizontal)): inert in the modifier chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Carries the alignment but places nothing, unlike the library's element.
 */
public final class HorizontalAlignElement implements Modifier.Element {
    public final d0.g_2 horizontal;

    public HorizontalAlignElement(d0.g_2 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
