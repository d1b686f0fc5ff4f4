/*
 * Implements several orderings in one Comparator, picked by kind at construction. Most kinds first
 * call a wrapped comparator, and only on a tie fall back to a field of the elements such as a date
 * or id. That field is compared with Kotlin's compareValues, which ranks null below any non-null
 * value. Kind 2 wraps another SortingComparator, so tie-breakers can be chained. Kind 0 puts one
 * given exercise ahead of all others, and kind 6 ranks supplement items through a category map.
 */
package app.actions;

import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.TrainerService;
import kotlin.comparisons.ComparisonsKt;
import model.ExerciseExecution;
import app.sync.Loss;
import app.sync.SortComparator;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator variants; most of them defer to a wrapped comparator and break ties by a secondary key.
 */
public final class SortingComparator implements Comparator {
    public final int kind;
    /**
     * Holds whatever the kind needs: the exercise for kind 0, a Map for kind 6, otherwise the
     * comparator to call first. It is cast on every compare, so a value that does not match the
     * kind throws ClassCastException.
     */
    public final Object delegate;

    public SortingComparator(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 0:
                // Comparing booleans puts false first, so the element identical to the delegate
                // sorts ahead: compare(e, x) becomes compareValues(false, true), which is
                // negative. Identity, not equals, decides, and any two other elements tie at 0.
                return ComparisonsKt.compareValues(obj != ((ExerciseExecution) this.delegate), obj2 != ((ExerciseExecution) this.delegate));
            case 1:
                compare = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    return C0.H_2.R_3.compare(((J0.p_2) obj).c, ((J0.p_2) obj2).c);
                }
                return compare;
            case 2:
                // Casting to SortingComparator lets the inner comparator itself be a tie-breaking
                // chain. The g field is compared only when that whole chain ties.
                compare = ((SortingComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(((J0.p_2) obj).g), Integer.valueOf(((J0.p_2) obj2).g));
                }
                return compare;
            case 3:
                compare = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    return ComparisonsKt.compareValues(((CheckinService.MeasurementRow) obj).date, ((CheckinService.MeasurementRow) obj2).date);
                }
                return compare;
            case 4:
                compare = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    return ComparisonsKt.compareValues(((NutritionDay) obj).date, ((NutritionDay) obj2).date);
                }
                return compare;
            case 5:
                compare = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    return ComparisonsKt.compareValues(((Workout) obj).id, ((Workout) obj2).id);
                }
                return compare;
            case 6:
                // Orders by the category rank from the map; unknown categories rank 4
                Map map = (Map) this.delegate;
                String category = ((TrainerService.SupplementItem) obj).category;
                if (category == null) {
                    // A null category is looked up under the empty-string key, so a map entry for
                    // "" can rank items without a category. With a map of only {"a": 0}, an item
                    // in "a" ranks 0 and a null-category item ranks 4, so the "a" item comes
                    // first.
                    category = "";
                }
                Integer rank = (Integer) map.get(category);
                int intValue = rank != null ? rank.intValue() : 4;
                Map map2 = (Map) this.delegate;
                String category2 = ((TrainerService.SupplementItem) obj2).category;
                Integer rank2 = (Integer) map2.get(category2 != null ? category2 : "");
                // Equal ranks return 0 with no further tie-break, so items sharing a rank keep
                // their input order under a stable sort such as List.sort.
                return ComparisonsKt.compareValues(intValue, rank2 != null ? rank2.intValue() : 4);
            case 7:
                compare = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    return ComparisonsKt.compareValues(((Loss) obj).exerciseId, ((Loss) obj2).exerciseId);
                }
                return compare;
            default:
                compare = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    return ComparisonsKt.compareValues(((SessionExercise) ((C4.k_2) obj).g).id, ((SessionExercise) ((C4.k_2) obj2).g).id);
                }
                return compare;
        }
    }

    /**
     * Shortcut for kind 1: call the given comparator, then break ties on the c field.
     */
    public SortingComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }
}
