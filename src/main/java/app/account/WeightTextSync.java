/*
 * Suspending body that copies a weight into a text state, formatted to one decimal place, unless
 * the editing flag is set. i obtains a fresh instance through j, bound to the given continuation,
 * and runs m on it with a unit argument. j copies the three captured fields, so every run writes
 * into the same shared holders.
 */
package app.account;

import R.X_2;

import app.format.Formatters;

public final class WeightTextSync extends I4.i_2 implements P4.e_2 {
    public final Double weight;
    public final X_2 editingState;
    public final X_2 weightText;

    public WeightTextSync(Double d, X_2 mutableState, X_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.weight = d;
        this.editingState = mutableState;
        this.weightText = mutableState2;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // j ignores the scope argument and only passes the continuation to the new instance.
        WeightTextSync sync = (WeightTextSync) j((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit unit = C4.B_2.a;
        sync.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation p2, Object p1) {
        X_2 editing = this.editingState;
        X_2 text = this.weightText;
        return new WeightTextSync(weight, editing, text, p2);
    }

    @Override
    public final Object m(Object p1) {
        C4.a_2.e(p1);
        // Only overwrite the text while the user is not editing it
        if (!(Boolean) this.editingState.getValue()) {
            Number weight = this.weight;
            String stringValue2;
            // A null weight clears the text to an empty string; otherwise, for example, 82.5 is
            // turned into the string that formatDecimal gives for one decimal place.
            if (weight != null) {
                double doubleValue = weight.doubleValue();
                Formatters formatters = Formatters.INSTANCE;
                stringValue2 = Formatters.formatDecimal(doubleValue, 1);
            } else {
                stringValue2 = null;
            }
            String text = stringValue2 == null ? "" : stringValue2;
            this.weightText.setValue(text);
        }
        return C4.B_2.a;
    }
}
