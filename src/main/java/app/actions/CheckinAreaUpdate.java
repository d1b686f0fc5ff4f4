/*
 * Applies one edit to the list of check-in areas and reports the result. invoke edits the
 * ArrayList returned by D4.m_2.D0(areas) and wraps it in a CheckinDiscomfort marked "reported"
 * inside a copy of wellbeing. It hands that copy to onChange and finally sets editing to null.
 */
package app.actions;

import com.elrano.iron.services.CheckinArea;
import com.elrano.iron.services.CheckinDiscomfort;
import com.elrano.iron.services.CheckinWellbeing;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Replaces or removes the area at {@link #index}, or appends a new one (at most 8 areas),
 * publishes the updated wellbeing and clears the editor state.
 */
public final class CheckinAreaUpdate implements P4.Function1 {
    public final List areas;
    public final int index;
    public final Function1 onChange;
    public final CheckinWellbeing wellbeing;
    public final R.X_2 editing;

    public CheckinAreaUpdate(List list, int index, Function1 function1, CheckinWellbeing checkinWellbeing, R.X_2 mutableState) {
        areas = list;
        this.index = index;
        this.onChange = function1;
        this.wellbeing = checkinWellbeing;
        this.editing = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        CheckinArea checkinArea = (CheckinArea) obj;
        ArrayList arrayList = D4.m_2.D0(areas);
        int i = index;
        // An index inside the list edits that slot. A null area removes it, so index 1 of 3 areas
        // leaves 2, while a non-null area overwrites it.
        if (i >= 0 && i < arrayList.size()) {
            if (checkinArea == null) {
                arrayList.remove(i);
            } else {
                arrayList.set(i, checkinArea);
            }
        } else if (checkinArea != null && arrayList.size() < 8) {
            arrayList.add(checkinArea);
        }
        // onChange fires even when nothing changed, and it runs before editing is cleared.
        onChange.invoke(CheckinWellbeing.copyWith(wellbeing, null, null, new CheckinDiscomfort("reported", arrayList), null, null, 27));
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
