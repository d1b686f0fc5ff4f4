// Stand-in for sh.calvin.reorderable's default onDragStarted of draggableHandle ({ }): does nothing.
package reorderable;

import kotlin.jvm.functions.Function1;

public final class DragStartedCallback implements Function1 {
    public static final DragStartedCallback INSTANCE = new DragStartedCallback();

    private DragStartedCallback() {
    }

    @Override
    public Object invoke(Object startedPosition) {
        return kotlin.Unit.INSTANCE;
    }
}
