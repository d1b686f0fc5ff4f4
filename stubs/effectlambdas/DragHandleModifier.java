// Stand-in for sh.calvin.reorderable's draggableHandle modifier (a shrunk lambda class; kind picks its body there): the renderer does not drag, so the element only names the item it moves.
package effectlambdas;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DragHandleModifier implements Modifier.Element {
    public final reorderable.ReorderableItemScope itemScope;
    public final Object gestureDetector;
    public final Object onDragStarted;
    public final Object onDragStopped;

    public DragHandleModifier(reorderable.ReorderableItemScope itemScope, Object gestureDetector, Object onDragStarted, Object onDragStopped, int kind) {
        this.itemScope = itemScope;
        this.gestureDetector = gestureDetector;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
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
        return "draggableHandle";
    }
}
