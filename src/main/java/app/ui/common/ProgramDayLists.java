package app.ui.common;

import com.elrano.iron.data.ProgramDay;

import java.util.ArrayList;
import java.util.List;

/** Helpers for a program's list of days. */
public final class ProgramDayLists {
    private ProgramDayLists() {
    }

    /** The days in the given order, each day's order set to its position (0, 1, 2...) after a day was added, removed or moved. */
    public static ArrayList reindex(List days) {
        ArrayList result = new ArrayList(days.size());
        for (int i = 0; i < days.size(); i++) {
            ProgramDay day = (ProgramDay) days.get(i);
            // Mask 55 keeps every field but order (bit 3).
            result.add(day.order == i ? day : ProgramDay.copy(day, null, null, i, null, null, 55));
        }
        return result;
    }
}
