/*
 * A single Comparator class whose kind, fixed at construction, picks the element type and the key
 * to order by. Every key goes through Kotlin's compareValues, which ranks null below any value.
 */
package app.sync;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.CheckinService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import app.util.DateFormats;

import java.time.format.DateTimeFormatter;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    // Selects which field the two elements are ordered by.
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 4, 6 and 8 swap the arguments and so sort newest or largest first, while every
        // other kind sorts ascending. Any kind outside 0 to 10 falls to the default branch.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((BodyMeasurement) obj).date, ((BodyMeasurement) obj2).date);
            case 1: {
                CheckinService.MeasurementRow measurementRow = (CheckinService.MeasurementRow) obj;
                DateTimeFormatter formatter = DateFormats.formatter;
                // Compares the strings returned by DateFormats.formatDate, so rows are ordered by
                // the text of that output rather than by the date values.
                return ComparisonsKt.compareValues(DateFormats.formatDate(measurementRow.date), DateFormats.formatDate(((CheckinService.MeasurementRow) obj2).date));
            }
            case 2:
                return ComparisonsKt.compareValues(((Program) obj).sortOrder, ((Program) obj2).sortOrder);
            case 3:
                // Booleans order false before true, so days whose source is not "manual" come
                // before those whose source is "manual".
                return ComparisonsKt.compareValues(Intrinsics.areEqual(((NutritionDay) obj).source, "manual"), Intrinsics.areEqual(((NutritionDay) obj2).source, "manual"));
            case 4:
                return ComparisonsKt.compareValues(((PersonalRecord) obj2).achievedAt, ((PersonalRecord) obj).achievedAt);
            case 5:
                return ComparisonsKt.compareValues(((Workout) obj).finishedAt, ((Workout) obj2).finishedAt);
            case 6:
                // Orders by h cast to Double, larger first; the default branch reads the same h as
                // a Comparable and sorts ascending.
                return ComparisonsKt.compareValues((Double) ((C4.k_2) obj2).h, (Double) ((C4.k_2) obj).h);
            case 7:
                return ComparisonsKt.compareValues(((ExercisePoint) obj).date, ((ExercisePoint) obj2).date);
            case 8:
                return ComparisonsKt.compareValues(((Workout) obj2).startedAt, ((Workout) obj).startedAt);
            case 9:
                return ComparisonsKt.compareValues(((Loss) obj).deltaKg, ((Loss) obj2).deltaKg);
            case 10:
                return ComparisonsKt.compareValues(((SessionExercise) obj).order, ((SessionExercise) obj2).order);
            default:
                return ComparisonsKt.compareValues((Comparable) ((C4.k_2) obj).h, (Comparable) ((C4.k_2) obj2).h);
        }
    }
}
