// Stand-in for sh.calvin.reorderable's ReorderableCollectionItemScope (the reorderable library is not served): the scope of one reorderable item, whose handle DragHandleModifier marks.
package reorderable;

public interface ReorderableItemScope {
}
