/*
 * Composable body that picks between two views from visibleState and previewState. Until
 * visibleState is true and a preview is present, it calls t4.L.x with a fixed title string,
 * action, an icon and two remembered composable lambdas, ContinueButtonContent and TrainerScreen,
 * which share the same states. Otherwise it passes the preview, a code derived from inputState, a
 * remembered ResetFlagAction and action to d1_2.b. Both branches end with the outer group closed.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerService$Preview;

public final class TrainerContent implements P4.e_2 {
    public final P4.a_2 action;
    public final R.X_2 visibleState;
    public final R.X_2 previewState;
    public final R.X_2 inputState;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final IronApp app;
    public final boolean compact;
    public final R.X_2 coachState;
    public final R.X_2 errorState;
    public final i0.n_2 modifier;

    public TrainerContent(P4.a_2 function0, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, IronApp ironApp, boolean z2, R.X_2 mutableState4, R.X_2 mutableState5, i0.n_2 focusRequester) {
        this.action = function0;
        this.visibleState = mutableState;
        this.previewState = mutableState2;
        this.inputState = mutableState3;
        this.enabled = z;
        this.scope = coroutineScope;
        this.app = ironApp;
        this.compact = z2;
        this.coachState = mutableState4;
        this.errorState = mutableState5;
        this.modifier = focusRequester;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits equal to 2 together with composer.C() being true let composer.Q() skip
        // the whole body. Any other flag value composes normally.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1043710406);
            R.X_2 mutableState = this.visibleState;
            boolean booleanValue = (Boolean) mutableState.getValue();
            R.X_2 mutableState2 = this.inputState;
            // The input view is shown if either check fails. So a loaded preview stays hidden
            // while visibleState is false, and a true flag alone cannot reach the preview branch
            // with a null preview.
            if (!booleanValue || ((TrainerService$Preview) this.previewState.getValue()) == null) {
                composer.q(false);
                q0.f_2 icon = B5.m_2.t();
                Z.a_2 composableLambda = Z.f_2.b(1028449632, new ContinueButtonContent(this.coachState, this.previewState, this.visibleState, this.inputState, this.errorState, this.app, this.scope, this.enabled, this.compact), composer);
                Z.a_2 composableLambda2 = Z.f_2.b(1670379704, new TrainerScreen(this.scope, this.enabled, this.app, this.compact, this.modifier, this.inputState, this.coachState, this.previewState, this.errorState, this.visibleState), composer);
                P4.a_2 function0 = this.action;
                t4.L.x("Код тренера", function0, false, icon, null, composableLambda, composableLambda2, composer, 1769478, 20);
            } else {
                TrainerService$Preview preview = (TrainerService$Preview) this.previewState.getValue();
                Q4.j_2.b(preview);
                String code = Y4.l_2.A0((String) mutableState2.getValue()).toString();
                composer.W(1043713162);
                // The ResetFlagAction is created only when the slot holds the empty marker
                // R.l_2.a. g0 stores it, so later recompositions read the same instance back
                // through L().
                Object rememberedValue = composer.L();
                if (rememberedValue == R.l_2.a) {
                    rememberedValue = new ResetFlagAction(mutableState, 28);
                    composer.g0(rememberedValue);
                }
                P4.a_2 function02 = (P4.a_2) rememberedValue;
                // The two q(false) calls close the group opened just above and then the outer
                // group. The input branch closes the outer group with its single q(false) before
                // building its lambdas.
                composer.q(false);
                androidx.health.platform.client.proto.d1_2.b(preview, code, function02, this.action, composer, 384);
                composer.q(false);
            }
        }
        return C4.B_2.a;
    }
}
