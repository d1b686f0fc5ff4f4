/*
 * Emits a single IronButton inside a layout node built from d0.n_2.a, the value 16 and the
 * d0.b_2.g policy. The button's label and enabled flag follow the verifying holder. Its click
 * handler is a cached PreviewLoader that receives all nine constructor values. The PreviewLoader
 * is rebuilt only when the scope, checkOnly flag, app or confirmed flag reports a change, or when
 * the cached value equals R.l_2.a. The five state holders are captured at build time and not
 * compared afterwards. The skip test on the second argument is the same low-two-bits check used by
 * the other content classes.
 */
package app.actions;

import app.components.IronComponentsKt;
import com.elrano.iron.IronApp;

public final class ContinueButtonContent implements P4.e_2 {
    public final boolean checkOnly;
    public final kotlinx.coroutines.CoroutineScope controller;
    public final IronApp app;
    public final boolean confirmed;
    public final R.X_2 verifying;
    public final R.X_2 onContinue;
    public final R.X_2 onError;
    public final R.X_2 onRetry;
    public final R.X_2 busy;

    public ContinueButtonContent(R.X_2 verifying, R.X_2 onContinue, R.X_2 onError, R.X_2 onRetry, R.X_2 busy,
                                 IronApp app, kotlinx.coroutines.CoroutineScope controller, boolean checkOnly, boolean confirmed) {
        this.checkOnly = checkOnly;
        this.controller = controller;
        this.app = app;
        this.confirmed = confirmed;
        this.verifying = verifying;
        this.onContinue = onContinue;
        this.onError = onError;
        this.onRetry = onRetry;
        this.busy = busy;
    }

    @Override
    public final Object i(Object o, Object o1) {
        R.p_2 composer = (R.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            d0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(d0.n_2.a, 16);
            A0.J measurePolicy = w.n_2.e(d0.b_2.g, false);
            int hash = composer.P;
            R.h0_2 locals = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.l_2.b.getClass();
            C0.j_2 factory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, measurePolicy);
            R.d_2.Y(C0.k_2.e, composer, locals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                f1.a_2.u(hash, composer, hash, setHash);
            }
            R.d_2.Y(C0.k_2.d, composer, materialized);
            R.X_2 verifyingState = verifying;
            // The first fixed label is shown while verifying holds true and the second otherwise.
            // The holder must contain a non-null Boolean.
            String label = ((Boolean) verifyingState.getValue()).booleanValue()
                    ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u044e\u2026"
                    : "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c";
            boolean canCheck = this.checkOnly;
            // enabled needs checkOnly true and verifying false. For example, checkOnly true with
            // verifying true gives a disabled button showing the first label.
            boolean enabled = canCheck && !(Boolean) verifyingState.getValue();
            long color = k0.u_2.c;
            composer.W(-1536450022);
            kotlinx.coroutines.CoroutineScope scope = this.controller;
            // Boolean inputs are compared with composer.h and objects with composer.i; the |
            // operator keeps every comparison running on every pass.
            boolean changed = composer.i(scope) | composer.h(canCheck);
            IronApp ironApp = app;
            boolean appChanged = changed | composer.i(ironApp);
            boolean isConfirmed = confirmed;
            boolean anyChanged = appChanged | composer.h(isConfirmed);
            Object remembered = composer.L();
            if (anyChanged || remembered == R.l_2.a) {
                R.X_2 retry = onRetry;
                R.X_2 next = this.onContinue;
                R.X_2 error = this.onError;
                R.X_2 busyState = this.busy;
                // The constructor takes the state holders first and the app, scope and flags last,
                // which is not the field order.
                PreviewLoader action = new PreviewLoader(next, error, verifyingState, retry, busyState, ironApp, scope,
                        canCheck, isConfirmed);
                composer.g0(action);
                remembered = action;
            }
            P4.a_2 onClick = (P4.a_2) remembered;
            composer.q(false);
            IronComponentsKt.IronButton(label, null, null, enabled, 0L, color, onClick, composer, 196608, 22);
            // Ends the sequence begun at composer.a0() after the button is emitted.
            composer.q(true);
        }
        return C4.B_2.a;
    }
}
