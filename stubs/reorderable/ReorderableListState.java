// Stand-in for sh.calvin.reorderable's ReorderableLazyListState (the reorderable library is not served): the renderer does not drag, so the state only carries the list it reorders.
package reorderable;

public final class ReorderableListState {
    public final Object listState;

    public ReorderableListState(Object listState) {
        this.listState = listState;
    }
}
