// Stand-in for the shrunk build's ScrollingLayoutElement(scrollState, isVertical): the renderer does not scroll, so the element only names its state.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Neither scrolls nor measures in this stub; the library's element lays out its child scrolled by
 * the state.
 */
public final class f_2 implements Modifier.Element {
    public final Object scrollState;
    public final boolean isVertical;

    public f_2(Object scrollState, boolean isVertical) {
        this.scrollState = scrollState;
        this.isVertical = isVertical;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Modifier then(Modifier other) {
        return new CombinedModifier(this, other);
    }

    @Override
    public d0.q_2 i(d0.q_2 other) {
        return then((Modifier) other);
    }

    @Override
    public String toString() {
        return isVertical ? "verticalScroll" : "horizontalScroll";
    }
}
