/*
 * Implements a one-argument callback for keyboard actions. It builds a ContinueCoroutine from the
 * captured flags, app and state holders and hands it with the controller scope to b5.A_2.v. It
 * stores the same nine kinds of values that ContinueButtonContent receives for its PreviewLoader.
 */
package app.actions;

import com.elrano.iron.IronApp;

public final class SubmitKeyboardAction implements P4.c_2 {
    public final kotlinx.coroutines.CoroutineScope controller;
    public final boolean checkOnly;
    public final IronApp app;
    public final boolean confirmed;
    public final R.X_2 verifying;
    public final R.X_2 onContinue;
    public final R.X_2 onError;
    public final R.X_2 onRetry;
    public final R.X_2 busy;

    public SubmitKeyboardAction(R.X_2 verifying, R.X_2 onContinue, R.X_2 onError, R.X_2 onRetry, R.X_2 busy,
                                IronApp app, kotlinx.coroutines.CoroutineScope controller, boolean checkOnly, boolean confirmed) {
        this.controller = controller;
        this.checkOnly = checkOnly;
        this.app = app;
        this.confirmed = confirmed;
        this.verifying = verifying;
        this.onContinue = onContinue;
        this.onError = onError;
        this.onRetry = onRetry;
        this.busy = busy;
    }

    @Override
    public final Object c(Object o) {
        // The argument must be a D.i0_2; it is checked with the label $this$KeyboardActions and
        // not used otherwise.
        Q4.j_2.e((D.i0_2) o, "$this$KeyboardActions");
        R.X_2 next = this.onContinue;
        R.X_2 retry = this.onRetry;
        R.X_2 busyState = this.busy;
        boolean canCheck = this.checkOnly;
        IronApp ironApp = this.app;
        boolean isConfirmed = this.confirmed;
        R.X_2 verifyingState = this.verifying;
        R.X_2 error = this.onError;
        // The flags and app come first here, then the holders, with a null final argument; this
        // differs from the field order.
        ContinueCoroutine coroutine = new ContinueCoroutine(canCheck, ironApp, isConfirmed, verifyingState, next,
                error, retry, busyState, null);
        // Each invocation builds a fresh ContinueCoroutine and passes it to b5.A_2.v with two
        // nulls and the value 3.
        b5.A_2.v(controller, null, null, coroutine, 3);
        return C4.B_2.a;
    }
}
