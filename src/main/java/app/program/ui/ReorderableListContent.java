/*
 * Passes the row scope, the row's position, a value computed from items by D4.n_2.R and onMove to
 * UiUtils.ScaffoldContent, but only when items holds at least two entries.
 */
package app.program.ui;

import app.ui.common.UiUtils;

import java.util.List;

public final class ReorderableListContent implements P4.Function2 {
    public ReorderableListContent(List items, I5.o_2 scope, int position, P4.Function2 onMove) {
        this.items = items;
        this.scope = scope;
        this.position = position;
        this.onMove = (Q4.h_2) onMove;
    }

    public final List items;
    public final Q4.h_2 onMove;
    public final int position;
    public final I5.o_2 scope;

    @Override // P4.Function2
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 Composer = (R.p_2) obj;
        // The call is skipped through Q only when (flags & 3) equals 2 and C() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.C()) {
            Composer.Q();
        } else {
            List list = this.items;
            // With zero or one item nothing reaches ScaffoldContent, so a lone row gets none of
            // its content.
            if (list.size() > 1) {
                int lastIndex = D4.n_2.R(list);
                UiUtils.ScaffoldContent(this.scope, this.position, lastIndex, (P4.Function2) this.onMove, Composer, 0);
            }
        }
        return C4.Unit.INSTANCE;
    }
}
