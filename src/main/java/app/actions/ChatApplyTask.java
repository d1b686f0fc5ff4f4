/*
 * Runs as a two-step state machine in m. The first entry raises busy, clears the error and calls
 * onApply with itself as continuation. The result, whether returned at once or delivered on
 * resumption, then lowers busy and becomes the error text.
 */
package app.actions;

/** Body of ChatApplyAction: busy while the apply call runs, its error text (or null) shown after. */
public final class ChatApplyTask extends I4.i_2 implements P4.e_2 {
    public final R.X_2 busyState;
    public final R.X_2 errorState;
    public final P4.c_2 onApply;
    /**
     * 0 before onApply has been called and 1 afterwards; m uses it to tell the first entry from a
     * resumption.
     */
    public int label;

    public ChatApplyTask(R.X_2 busyState, R.X_2 errorState, P4.c_2 onApply, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.busyState = busyState;
        this.errorState = errorState;
        this.onApply = onApply;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The scope argument is not used; a fresh instance bound to the given continuation is
        // built and started through m.
        return ((ChatApplyTask) j((kotlin.coroutines.Continuation) obj2, obj)).m(C4.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ChatApplyTask(this.busyState, this.errorState, this.onApply, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        if (this.label == 0) {
            C4.a_2.e(obj);
            this.busyState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            this.label = 1;
            try {
                // If onApply throws a RuntimeException, busy is reset before the exception
                // propagates, so the card is not left busy.
                result = this.onApply.c(this);
            } catch (RuntimeException e) {
                this.busyState.setValue(Boolean.FALSE);
                throw e;
            }
            // On suspension, busy stays true until the continuation resumes m.
            if (result == suspended) {
                return suspended;
            }
        } else {
            // Resumed with the apply call's result; a failure is rethrown once the card is no longer busy.
            this.busyState.setValue(Boolean.FALSE);
            C4.a_2.e(obj);
            result = obj;
        }
        this.busyState.setValue(Boolean.FALSE);
        // Example: an immediate result "timeout" leaves busy false and shows that text, while a
        // null result leaves the error cleared.
        this.errorState.setValue((String) result);
        return C4.B_2.a;
    }
}
