/*
 * Menu body that adds a move-up and a move-down entry for the exercise at index. Each entry gets a
 * StepAction built with the same index, onSelect and valueState: mode 0 reports (index, index - 1)
 * and mode 1 reports (index, index + 1). Both actions are kept in the composer and rebuilt only
 * when its change checks report a difference or nothing was stored yet.
 */
package app.program.ui;

public final class DropdownMenuContent implements P4.Function3 {
    public DropdownMenuContent(int index, int count, P4.Function2 onSelect, R.X_2 valueState) {
        this.index = index;
        this.onSelect = (Q4.h_2) onSelect;
        this.count = count;
        this.valueState = valueState;
    }

    public final int count;
    public final int index;
    public final Q4.h_2 onSelect;
    public final R.X_2 valueState;

    @Override // P4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.t_2 DropdownMenu = (w.t_2) obj;
        R.p_2 Composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q4.Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // The body is skipped through Q only when (intValue & 17) equals 16 and C() is true; for
        // example intValue 16 passes the mask test, while 0 or 17 does not.
        if ((intValue & 17) == 16 && Composer.C()) {
            Composer.Q();
        } else {
            int index = this.index;
            // Index 0 gives false, so the first exercise cannot be moved up; index 2 gives true.
            boolean canMoveUp = index > 0;
            Z.a_2 MOVE_UP_ITEM = ExerciseMenuLambdas.MOVE_UP_ITEM;
            Composer.W(491030305);
            Q4.h_2 onSelect = this.onSelect;
            boolean changed = Composer.g(onSelect) | Composer.e(index);
            Object rememberedValue = Composer.L();
            R.Q_2 Empty = R.l_2.a;
            R.X_2 valueState = this.valueState;
            // A new StepAction is built when g(onSelect) or e(index) returns true, or when L
            // returns the Empty sentinel, and g0 stores it for later passes.
            if (changed || rememberedValue == Empty) {
                rememberedValue = new StepAction(index, 0, (P4.Function2) onSelect, valueState);
                Composer.g0(rememberedValue);
            }
            P4.Function0 moveUp = (P4.Function0) rememberedValue;
            Composer.q(false);
            N.q_2.b(MOVE_UP_ITEM, moveUp, null, null, null, canMoveUp, null, null, Composer, 6, 476);
            // This compares with count itself, not count - 1: with count 3, index 2 still gives
            // true and index 3 gives false.
            boolean canMoveDown = index < this.count;
            Z.a_2 MOVE_DOWN_ITEM = ExerciseMenuLambdas.MOVE_DOWN_ITEM;
            Composer.W(491036001);
            boolean changedDown = Composer.g(onSelect) | Composer.e(index);
            Object rememberedDown = Composer.L();
            if (changedDown || rememberedDown == Empty) {
                // Mode 1 makes the action report index + 1 instead of index - 1.
                rememberedDown = new StepAction(index, 1, (P4.Function2) onSelect, valueState);
                Composer.g0(rememberedDown);
            }
            P4.Function0 moveDown = (P4.Function0) rememberedDown;
            Composer.q(false);
            N.q_2.b(MOVE_DOWN_ITEM, moveDown, null, null, null, canMoveDown, null, null, Composer, 6, 476);
        }
        return C4.Unit.INSTANCE;
    }
}
