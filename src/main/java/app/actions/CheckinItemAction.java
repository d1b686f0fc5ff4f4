/*
 * Wraps one CheckinItem as composable content. invoke casts its first argument to a Composer and,
 * for index 0, emits the item row, or for any other index, the item details. Both pass flags
 * derived from 1 and return Unit, and the changed argument and the middle constructor argument are
 * ignored.
 */
package app.actions;

import com.elrano.iron.services.CheckinItem;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class CheckinItemAction implements P4.Function2 {
    public CheckinItemAction(CheckinItem item, int unused, int index) {
        super();
        this.index = index;
        this.value = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        switch(index) {
            case 0: {
                CheckinScreenKt.checkinItemRow(this.value, composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            default: {
                CheckinScreenKt.checkinItemDetails(this.value, composer, ComposerKt.updateChangedFlags(1));
            }
        }

        return Unit.INSTANCE;
    }

    public final int index;
    public final CheckinItem value;
}
