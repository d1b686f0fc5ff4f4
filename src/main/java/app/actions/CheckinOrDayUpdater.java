/*
 * Applies one of three updates, chosen by kind, and returns an updated copy of the input. Kinds 0
 * and 1 treat the input as a CheckinReport and put items into its missed part or its nutrition
 * part. Any other kind treats the input as a ProgramDay and adds one new exercise for each id in
 * items, numbered after the highest existing order.
 */
package app.actions;

import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.services.CheckinMissed;
import com.elrano.iron.services.CheckinNutrition;
import com.elrano.iron.services.CheckinReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CheckinOrDayUpdater implements P4.c_2 {
    /**
     * Chooses the update branch. Only 0 and 1 are check-in updates; every other value, negatives
     * included, goes to the program-day branch.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 store this list in the copy as it is. In the day branch each element must be a
     * String exercise id.
     */
    public final List items;

    public CheckinOrDayUpdater(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object input) {
        switch (kind) {
            case 0:
                {
                    CheckinReport report = (CheckinReport) input;
                    Q4.j_2.e(report, "it");
                    CheckinMissed missed;
                    // The existing missed note is kept when report.missed is non-null. Otherwise
                    // the new CheckinMissed starts with a null note.
                    return CheckinReport.copy(report, null, null, null,
                            new CheckinMissed((missed = report.missed) != null ? missed.note : null, this.items), null, 23);
                }
            case 1:
                {
                    CheckinReport report = (CheckinReport) input;
                    Q4.j_2.e(report, "it");
                    CheckinNutrition nutrition = report.nutrition;
                    return CheckinReport.copy(report, null, null,
                            CheckinNutrition.copy(nutrition == null ? new CheckinNutrition(null, null, null) : nutrition, null, this.items,
                            null, 5), null, null, 27);
                }
            default:
                {
                    // Appends the given exercises after the highest existing order.
                    ProgramDay day = (ProgramDay) input;
                    Q4.j_2.e(day, "d");
                    List exercises = day.exercises;
                    Iterator iterator = exercises.iterator();
                    Integer maxOrder;
                    if (!iterator.hasNext()) {
                        maxOrder = null;
                    } else {
                        // Running maximum of order over all exercises. It stays null only when the
                        // day has no exercises.
                        maxOrder = ((ProgramExercise) iterator.next()).order;
                        while (iterator.hasNext()) {
                            Integer order = ((ProgramExercise) iterator.next()).order;
                            if (((Comparable) maxOrder).compareTo((Object) order) < 0) {
                                maxOrder = order;
                            }
                        }
                    }
                    int intValue;
                    if (maxOrder != null) {
                        intValue = maxOrder;
                    } else {
                        // Empty day: -1 plus the increment below gives 0, so the first added
                        // exercise gets order 0.
                        intValue = -1;
                    }
                    // Example: existing orders 0, 2, 1 give a maximum of 2, so ids a and b get
                    // orders 3 and 4, one step per loop pass. Gaps in the existing orders are not
                    // filled.
                    intValue++;
                    Iterable ids;
                    ArrayList list = new ArrayList<>(D4.o_2.X(ids = this.items, 10));
                    for (String exerciseId : (Iterable<String>) ids) {
                        ProgramExercise.Companion.getClass();
                        Q4.j_2.e(exerciseId, "exerciseId");
                        list.add(new ProgramExercise(exerciseId, intValue, 0, 0, 0, Integer.valueOf(8), Integer.valueOf(12),
                                7993));
                        intValue++;
                    }
                    // The copy is built from the existing exercises together with the new list, so
                    // the orders computed above must stay higher than every existing one.
                    return ProgramDay.copy(day, null, null, 0, null, D4.m_2.u0(exercises, list), 31);
                }
        }
    }
}
