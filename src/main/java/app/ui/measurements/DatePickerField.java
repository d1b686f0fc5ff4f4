/*
 * Builds one of two dialog buttons for the date picker, chosen by kind. Each branch memoises a
 * DateSyncAction over the same picker state and the same two MutableState delegates. It then
 * passes that action to N.c2_2.j, with ButtonShapes.INSTANCE for kind 0 or DialogButtons.DEFAULT
 * for any other kind.
 */
package app.ui.measurements;

import C4.Unit;

import N.d1_2;

import R.MutableState;

import P4.Function2;
import P4.Function0;

import app.common.DialogButtons;

/** Confirm button of the date picker dialog. */
public final class DatePickerField implements P4.Function2 {
    /**
     * Kind 0 selects ButtonShapes.INSTANCE and DateSyncAction kind 0; every other value selects
     * DialogButtons.DEFAULT and DateSyncAction kind 1.
     */
    public final int kind;
    public final d1_2 $dateSource;
    public final MutableState $dateState$delegate;
    public final MutableState $showDatePicker$delegate;

    public DatePickerField(d1_2 datePickerState, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$dateSource = datePickerState;
        this.$dateState$delegate = mutableState;
        this.$showDatePicker$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() is true, the branch
                // only calls composer.Q() and builds nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1965906989);
                    d1_2 datePickerState = this.$dateSource;
                    MutableState mutableState = this.$dateState$delegate;
                    MutableState mutableState2 = this.$showDatePicker$delegate;
                    // The cached action is rebuilt when the picker state differs from the one last
                    // seen or nothing is cached yet (R.l_2.a); otherwise the same DateSyncAction
                    // instance is reused across calls.
                    boolean changed = composer.g(datePickerState);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == R.l_2.a) {
                        rememberedValue = new DateSyncAction(datePickerState, mutableState, mutableState2, 0);
                        composer.g0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Closes the group opened by the W call above; each W call in this method is
                    // paired with one q(false).
                    composer.q(false);
                    N.c2_2.j(function0, null, false, null, null, null, ButtonShapes.INSTANCE, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(-474202017);
                    d1_2 datePickerState2 = this.$dateSource;
                    MutableState mutableState3 = this.$dateState$delegate;
                    MutableState mutableState4 = this.$showDatePicker$delegate;
                    boolean changed2 = composer2.g(datePickerState2);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == R.l_2.a) {
                        // Same construction as in kind 0, but the action gets kind 1, which
                        // DateSyncAction handles exactly like kind 0.
                        rememberedValue2 = new DateSyncAction(datePickerState2, mutableState3, mutableState4, 1);
                        composer2.g0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.q(false);
                    N.c2_2.j(function02, null, false, null, null, null, DialogButtons.DEFAULT, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
