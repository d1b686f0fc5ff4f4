/*
 * Draws a padded, surface-coloured box that holds one AlertDialogKt.AlertDialog. Its label,
 * enabled state and click handler follow the isConnecting state. While isConnecting is true, the
 * label switches to the connecting text and the control is disabled. The click handler is a
 * LaunchAction built from the scope, app, login, remember flag, callback and four state holders.
 * It is reused until one of the first five inputs changes.
 */
package app.actions;

import com.elrano.iron.IronApp;
import app.theme.AppColors;
import app.ui.components.AlertDialogKt;

public final class ConnectFormContent implements P4.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final IronApp app;
    public final String login;
    public final boolean rememberMe;
    public final P4.a_2 onConnect;
    public final R.X_2 isConnecting;
    public final R.X_2 hasError;
    public final R.X_2 showDialog;
    /**
     * Passed only to LaunchAction; this content never reads it.
     */
    public final R.X_2 status;

    public ConnectFormContent(kotlinx.coroutines.CoroutineScope scope, IronApp app, String login, boolean rememberMe, P4.a_2 onConnect, R.X_2 isConnecting, R.X_2 hasError, R.X_2 showDialog, R.X_2 status) {
        this.scope = scope;
        this.app = app;
        this.login = login;
        this.rememberMe = rememberMe;
        this.onConnect = onConnect;
        this.isConnecting = isConnecting;
        this.hasError = hasError;
        this.showDialog = showDialog;
        this.status = status;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // When the low two bits equal 2 and composer.C() is true, the method only calls
        // composer.Q().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The box gets a surface background and 16 padding on every side.
            d0.q_2 padding = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(d0.n_2.a, AppColors.surface, k0.K.a_3), 16);
            A0.J boxMeasurePolicy = w.n_2.e(d0.b_2.g, false);
            int i = composer.P;
            R.h0_2 compositionContext = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, padding);
            // Emit the box node and apply its measure policy, locals and modifier.
            C0.l_2.b.getClass();
            C0.j_2 composeApplier = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeApplier);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, boxMeasurePolicy);
            R.d_2.Y(C0.k_2.e, composer, compositionContext);
            C0.i_2 composeNodeSetter = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(i))) {
                f1.a_2.u(i, composer, i, composeNodeSetter);
            }
            R.d_2.Y(C0.k_2.d, composer, materialized);
            R.X_2 mutableState = this.isConnecting;
            // Both the label and the enabled flag come from the same isConnecting value, so the
            // control is disabled whenever the connecting text shows.
            String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Подключаюсь…" : "Подключиться";
            boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
            long color = k0.u_2.c;
            composer.W(743838937);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean changed = composer.i(coroutineScope);
            IronApp ironApp = this.app;
            boolean changed2 = changed | composer.i(ironApp);
            String loginValue = this.login;
            // isConnecting, hasError, showDialog and status are not part of this check, so the
            // handler keeps the holders it was first built with.
            boolean changed3 = changed2 | composer.g(loginValue);
            boolean remember = this.rememberMe;
            boolean changed4 = changed3 | composer.h(remember);
            P4.a_2 connectCallback = this.onConnect;
            boolean changed5 = changed4 | composer.g(connectCallback);
            Object rememberedValue = composer.L();
            if (changed5 || rememberedValue == R.l_2.a) {
                // The trailing 4 is passed to LaunchAction unchanged.
                rememberedValue = new LaunchAction(coroutineScope, ironApp, loginValue, remember, connectCallback, mutableState, this.hasError, this.showDialog, this.status, 4);
                composer.g0(rememberedValue);
            }
            P4.a_2 onClick = (P4.a_2) rememberedValue;
            composer.q(false);
            AlertDialogKt.AlertDialog(label, null, null, enabled, 0L, color, onClick, composer, 196608, 22);
            composer.q(true);
        }
        return C4.B_2.a;
    }
}
