/*
 * Keeps two mutable states, the last resumed result and a label across calls into d1_2.x.
 */
package app.actions;

public final class SuspendContinuation extends suspending.BaseContinuation {
    public runtime.MutableState state;
    public runtime.MutableState state2;
    public Object result;
    public int label;

    public SuspendContinuation(continuations.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so label 1 becomes Integer.MIN_VALUE | 1 and the lower bits
        // survive. This object is then passed back as the last argument.
        this.label |= Integer.MIN_VALUE;
        return androidx.health.platform.client.proto.d1_2.x(null, null, null, null, this);
    }
}
