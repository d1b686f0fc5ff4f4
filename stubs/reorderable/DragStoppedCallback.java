// Stand-in for sh.calvin.reorderable's default onDragStopped of draggableHandle ({ }): does nothing.
package reorderable;

import kotlin.jvm.functions.Function0;

public final class DragStoppedCallback implements Function0 {
    public static final DragStoppedCallback INSTANCE = new DragStoppedCallback();

    private DragStoppedCallback() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
