/*
 * Bundles three single-argument functions selected by kind, all reading the $expanded flag fixed
 * at construction. Kind 0 sets a text on a semantics receiver, choosing one of two labels by the
 * flag; kind 1 returns a copy of a SessionExercise with one set appended; any other kind returns a
 * copy of a Program with the flag and Instant.now() passed into copy. No call changes the object
 * it receives.
 */
package app.workout.ui;

import com.elrano.iron.data.Program;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.WorkoutSet;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ExpandedSetUpdater implements P4.Function1 {
    public final boolean $expanded;
    public final int kind;

    public ExpandedSetUpdater(int kind, boolean expanded) {
        this.kind = kind;
        this.$expanded = expanded;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        boolean expanded = this.$expanded;
        switch (this.kind) {
            case 0:
                J0.k_2 semanticsPropertyReceiver = (J0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // The label is chosen by $expanded and then handed to semanticsAction.a together
                // with the receiver.
                String str = expanded ? "Свёрнуто" : "Развёрнуто";
                KProperty[] semanticsPropertyKeyArr = J0.u_2.a;
                J0.v_2 semanticsAction = J0.s_2.b;
                KProperty semanticsPropertyKey = J0.u_2.a[0];
                semanticsAction.a(semanticsPropertyReceiver, str);
                return Unit.INSTANCE;
            case 1:
                SessionExercise sessionExercise = (SessionExercise) obj;
                Intrinsics.checkNotNullParameter(sessionExercise, "ex");
                // Last set that is not a warmup set
                List sets = sessionExercise.orderedSets();
                // Walks backwards from the end, so the latest non-warmup set in orderedSets()
                // wins; if there are no sets or every set is a warmup, the result is null.
                ListIterator listIterator = sets.listIterator(sets.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = listIterator.previous();
                    if (!((WorkoutSet) obj).isWarmup) {
                        break;
                    }
                }
                WorkoutSet workoutSet = (WorkoutSet) obj;
                // The new set goes after the highest sort order
                List list = sessionExercise.sets;
                Iterator it = list.iterator();
                Object next;
                if (!it.hasNext()) {
                    next = null;
                } else {
                    next = ((WorkoutSet) it.next()).sortOrder;
                    while (it.hasNext()) {
                        Comparable comparable = (Comparable) ((WorkoutSet) it.next()).sortOrder;
                        Object obj2 = comparable;
                        if (((Comparable) next).compareTo(comparable) < 0) {
                            next = obj2;
                        }
                    }
                }
                Integer num = (Integer) next;
                // With no sets the maximum is null and the new order is -1 + 1 = 0; with orders 0,
                // 3 and 1 it is 3 + 1 = 4. The maximum is taken over sets, so warmup sets count
                // too.
                int intValue = (num != null ? num.intValue() : -1) + 1;
                // The new set gets $expanded as its third argument, weight 0.0 when the flag is
                // true or no reference set exists and the reference set's weightKg otherwise, and
                // target reps copied from the reference set or left null; CollectionsKt.plus
                // builds a new list, leaving the original sets list unchanged.
                return SessionExercise.copy$default(sessionExercise, null, 0, 0, null, null, CollectionsKt.plus(list, new WorkoutSet(intValue, (expanded || workoutSet == null) ? 0.0d : workoutSet.weightKg, expanded, workoutSet != null ? workoutSet.targetRepsLow : null, workoutSet != null ? workoutSet.targetRepsHigh : null, 5049)), false, 383);
            default:
                Program program = (Program) obj;
                Intrinsics.checkNotNullParameter(program, "current");
                // Stamps the copy with the current time on every call.
                return Program.copy(program, null, null, null, false, null, null, null, false, expanded, Instant.now(), 8191);
        }
    }
}
