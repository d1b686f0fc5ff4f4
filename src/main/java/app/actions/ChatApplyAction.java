package app.actions;

/**
 * The weight proposal's apply button: in the card's scope it marks the card busy, clears the last
 * error, runs the apply call (a suspend () -> String?, the error text or null) and shows its result.
 */
public final class ChatApplyAction implements P4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.X_2 busyState;
    public final R.O0_2 errorState;
    public final P4.c_2 onApply;
    public final int kind;

    public ChatApplyAction(kotlinx.coroutines.CoroutineScope scope, R.X_2 busyState, R.O0_2 errorState, P4.c_2 onApply,
            int kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.onApply = onApply;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        b5.A_2.v(this.scope, null, null, new ChatApplyTask(this.busyState, (R.X_2) this.errorState, this.onApply, null), 3);
        return C4.B_2.a;
    }
}
