/*
 * Continuation state for the suspend function d1_2.w. It holds a saved boolean, four states, the
 * resumed result and a label; m records the result and calls w again with this object.
 */
package app.actions;

public final class TrainerSuspendState2 extends I4.c_2 {
    public boolean Z$0;
    public R.X_2 L$0;
    public R.X_2 L$1;
    public R.X_2 L$2;
    public R.X_2 L$3;
    public Object result;
    public int label;

    public TrainerSuspendState2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return androidx.health.platform.client.proto.d1_2.w(false, null, false, null, null, null, null, null, this);
    }
}
