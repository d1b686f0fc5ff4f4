/*
 * Stores the arguments of one ReorderMenu call and, when invoked with a composer, calls
 * ReorderMenu again with the same item scope, index, count and move callback.
 */
package reorder;

import app.ui.common.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiUtils.ReorderMenu. */
public final class ReorderMenuRestart implements P4.Function2 {
    public final reorderable.ReorderableItemScope itemScope;
    public final int index;
    public final int count;
    public final P4.Function2 onMove;
    public final int changed;

    public ReorderMenuRestart(reorderable.ReorderableItemScope itemScope, int index, int count, P4.Function2 onMove, int changed) {
        this.itemScope = itemScope;
        this.index = index;
        this.count = count;
        this.onMove = onMove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags are ORed with 1 before R.d_2.c0. For example, changed = 6 becomes 7,
        // and changed = 7 stays 7.
        UiUtils.ReorderMenu(this.itemScope, this.index, this.count, this.onMove, (R.p_2) composer, R.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
