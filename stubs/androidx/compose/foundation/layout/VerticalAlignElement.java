// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope/FlowRowScope.align(CenterVertically), as the shrunk build makes it without arguments): inert in the modifier chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class VerticalAlignElement implements Modifier.Element {
    public VerticalAlignElement() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
