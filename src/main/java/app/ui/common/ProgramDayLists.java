package app.ui.common;

import com.elrano.iron.data.ProgramDay;

import java.util.ArrayList;
import java.util.List;

/** Day-list helpers of the program editor. */
public final class ProgramDayLists {
    private ProgramDayLists() {
    }

    /** The days in their list order with order 0..n-1 (after a day was removed, added or moved). */
    public static ArrayList reindex(List days) {
        ArrayList renumbered = new ArrayList(days.size());
        for (int i = 0; i < days.size(); i++) {
            // mask 54 keeps title, weekdays, notes and exercises; only order changes
            renumbered.add(ProgramDay.copy((ProgramDay) days.get(i), null, null, i, null, null, 54));
        }
        return renumbered;
    }
}
