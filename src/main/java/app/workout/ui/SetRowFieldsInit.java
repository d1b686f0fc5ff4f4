/*
 * Copies a stored set's weight, reps, RPE and distance into four text states, writing an empty
 * string for any value that is zero or below, so blank fields appear instead of 0. j makes a fresh
 * instance with the same captured values and a new continuation, and m runs the body. invoke
 * chains the two with Unit as input, so each invocation runs on its own instance.
 */
package app.workout.ui;

public final class SetRowFieldsInit extends I4.i_2 implements kotlin.jvm.functions.Function2 {

    public final com.elrano.iron.data.WorkoutSet set;

    public final com.elrano.iron.core.WeightUnit unit;

    public final androidx.compose.runtime.MutableState weightState;

    public final androidx.compose.runtime.MutableState repsState;

    public final androidx.compose.runtime.MutableState rpeState;

    public final androidx.compose.runtime.MutableState distanceState;


    public SetRowFieldsInit(com.elrano.iron.data.WorkoutSet workoutSet, com.elrano.iron.core.WeightUnit weightUnit, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.set = workoutSet;
        this.unit = weightUnit;
        this.weightState = mutableState;
        this.repsState = mutableState2;
        this.rpeState = mutableState3;
        this.distanceState = mutableState4;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        androidx.compose.runtime.MutableState mutableState = this.rpeState;
        androidx.compose.runtime.MutableState mutableState2 = this.distanceState;
        return new SetRowFieldsInit(this.set, this.unit, this.weightState, this.repsState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows if the input is a failed kotlin Result; the body never suspends, so it runs
        // straight through and returns Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        com.elrano.iron.data.WorkoutSet workoutSet = this.set;
        double db = workoutSet.weight;
        // Weight is formatted in the given display unit; a stored 0 gives "" and the field shows
        // blank.
        String str = db > 0.0d ? com.elrano.iron.core.Formatters.INSTANCE.formatWeight(db, this.unit) : "";
        androidx.compose.runtime.MutableState mutableState = this.weightState;
        mutableState.setValue(str);
        int i = workoutSet.reps;
        String strValueOf = i > 0 ? java.lang.String.valueOf(i) : "";
        androidx.compose.runtime.MutableState mutableState2 = this.repsState;
        mutableState2.setValue(strValueOf);
        int i2 = workoutSet.rpe;
        String strValueOf2 = i2 > 0 ? java.lang.String.valueOf(i2) : "";
        androidx.compose.runtime.MutableState mutableState3 = this.rpeState;
        mutableState3.setValue(strValueOf2);
        double d = workoutSet.distance;
        // Distance gets two decimals through formatDecimal, while reps and RPE are plain integer
        // strings such as "8".
        String strO = d > 0.0d ? com.elrano.iron.core.Formatters.formatDecimal(d, 2) : "";
        androidx.compose.runtime.MutableState mutableState4 = this.distanceState;
        mutableState4.setValue(strO);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetRowFieldsInit) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }
}
