/*
 * Stores the suspended locals and resume point of CheckinScreenKt.loadDayMeasurements. m saves the
 * value it is resumed with and calls that function again with this frame.
 */
package app.actions;

/** Continuation frame for {@code CheckinScreenKt.loadDayMeasurements}. */
public final class SuspendingStateMachine extends I4.c_2 {

    public Object L$0;
    public Object L$1;
    public Object L$2;
    public R.X_2 L$3;
    public Object L$4;
    public R.X_2 L$5;
    public Object L$6;
    public R.X_2 L$7;
    public boolean flagDone;
    public Object resultValue;
    public int label;

    @Override
    public final Object m(Object obj) {
        resultValue = obj;
        // Setting the sign bit marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        return CheckinScreenKt.loadDayMeasurements(null, null, null, null, null, null, null, null, false, this);
    }

    public SuspendingStateMachine(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
