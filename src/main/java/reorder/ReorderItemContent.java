package reorder;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import reorderable.ReorderableItemScope;
import reorderable.ReorderableListState;

/**
 * One program row of a reorderable list: the program at the index, keyed by keyOf, given to itemContent in
 * a reorderable item's scope with its index and whether it is dragged (the stand-in renderer never drags).
 */
public final class ReorderItemContent implements P4.Function4 {
    public final List programs;
    public final ReorderableListState state;
    public final Function1 keyOf;
    public final List items;
    public final float itemSpacing;
    public final Function5 itemContent;
    public final Function2 onItemAction;

    public ReorderItemContent(List programs, ReorderableListState state, Function1 keyOf, List items, float itemSpacing, Function5 itemContent,
            Function2 onItemAction) {
        this.programs = programs;
        this.state = state;
        this.keyOf = keyOf;
        this.items = items;
        this.itemSpacing = itemSpacing;
        this.itemContent = itemContent;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object program = this.items.get((Integer) index);
        ReorderableItemScope scope = new ReorderableItemScope() {
        };
        this.itemContent.invoke(scope, program, Boolean.FALSE, composer, 0);
        return Unit.INSTANCE;
    }
}
