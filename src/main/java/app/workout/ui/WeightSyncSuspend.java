/*
 * Brings a weight text field back in line with the stored set weight when the two disagree, and
 * leaves the field alone when its text already matches. invoke builds a fresh instance through j
 * and runs m with Unit; m does not suspend.
 */
package app.workout.ui;

public final class WeightSyncSuspend extends I4.i_2 implements kotlin.jvm.functions.Function2 {

    public final com.elrano.iron.data.WorkoutSet set;

    public final com.elrano.iron.core.WeightUnit unit;

    public final androidx.compose.runtime.MutableState weightState;


    public WeightSyncSuspend(com.elrano.iron.data.WorkoutSet workoutSet, com.elrano.iron.core.WeightUnit weightUnit, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.set = workoutSet;
        this.unit = weightUnit;
        this.weightState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        com.elrano.iron.core.WeightUnit weightUnit = this.unit;
        androidx.compose.runtime.MutableState mutableState = this.weightState;
        return new WeightSyncSuspend(this.set, weightUnit, mutableState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        com.elrano.iron.core.Formatters formatters = com.elrano.iron.core.Formatters.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.weightState;
        java.lang.Double parsedWeight = com.elrano.iron.core.Formatters.parseNumber((java.lang.String) mutableState.getValue());
        com.elrano.iron.core.WeightUnit weightUnit = this.unit;
        // Field text is in the display unit, the set stores the base value.
        double storedWeight = parsedWeight != null ? parsedWeight.doubleValue() / weightUnit.factor() : 0.0d;
        double db = this.set.weight;
        // Unparsable text counts as 0, and a difference up to 0.001 is tolerated, so rounding
        // after the unit division does not rewrite the field. With a factor of 1, text "60"
        // against a stored 62.5 is replaced, and empty text against a stored 0 is kept.
        if (java.lang.Math.abs(storedWeight - db) > 0.001d) {
            // A stored weight of zero or below resets the field to empty rather than showing 0.
            mutableState.setValue(db > 0.0d ? formatters.formatWeight(db, weightUnit) : "");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeightSyncSuspend) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }
}
