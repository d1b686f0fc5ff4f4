/*
 * Builds the trainer screen's outer content. It reads the loading flag, prepares a refresh
 * callback, and passes both, together with a fill modifier and a TrainerContent2 body, to P.h_2.a.
 * The refresh callback is an ActionLauncher given the scope, the app, the loading holder and the
 * coaches holder. It is stored through composer.g0 and reused until the scope or the app changes.
 * All other holders are only forwarded to TrainerContent2.
 */
package app.actions;

import androidx.compose.foundation.layout.FillElement;

import com.elrano.iron.IronApp;

public final class TrainerScreen2 implements P4.f_2 {
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final IronApp app;
    /**
     * Unboxed on every pass, so it must hold a non-null Boolean.
     */
    public final R.X_2 isLoadingState;
    /**
     * Passed both to the refresh ActionLauncher and, by position, to TrainerContent2.
     */
    public final R.X_2 coachesState;
    public final r.y0_2 listStateTop;
    public final r.y0_2 listStateBottom;
    public final R.X_2 selectedTabState;
    public final String coachId;
    public final boolean showCoachDetails;
    public final R.X_2 invitationState;
    public final R.X_2 inviteSentState;
    public final R.X_2 pendingState;
    public final R.X_2 errorState;
    public final R.X_2 dialogState;
    public final R.X_2 refreshState;

    public TrainerScreen2(kotlinx.coroutines.CoroutineScope viewModel, IronApp app, R.X_2 isLoadingState, R.X_2 coachesState, r.y0_2 listStateTop, r.y0_2 listStateBottom, R.X_2 selectedTabState, String coachId, boolean showCoachDetails, R.X_2 invitationState,
            R.X_2 inviteSentState, R.X_2 pendingState, R.X_2 errorState, R.X_2 dialogState, R.X_2 refreshState) {
        this.viewModel = viewModel;
        this.app = app;
        this.isLoadingState = isLoadingState;
        this.coachesState = coachesState;
        this.listStateTop = listStateTop;
        this.listStateBottom = listStateBottom;
        this.selectedTabState = selectedTabState;
        this.coachId = coachId;
        this.showCoachDetails = showCoachDetails;
        this.invitationState = invitationState;
        this.inviteSentState = inviteSentState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        w.q_2 boxScope = (w.q_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Q4.j_2.e(boxScope, "$this$Screen");
        // Same check as in TrainerContent2: with flags 0x10 and composer.C() true, only
        // composer.Q() runs.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            R.X_2 loading = this.isLoadingState;
            boolean booleanValue = (Boolean) loading.getValue();
            composer.W(-911482708);
            kotlinx.coroutines.CoroutineScope scope = this.viewModel;
            boolean scopeChanged = composer.i(scope);
            IronApp currentApp = this.app;
            boolean changed = scopeChanged | composer.i(currentApp);
            Object remembered = composer.L();
            R.X_2 coaches = this.coachesState;
            // A new launcher is built when the scope or the app has changed, or when the slot
            // still holds the empty marker R.l_2.a, as on the first pass.
            if (changed || remembered == R.l_2.a) {
                ActionLauncher launcher = new ActionLauncher(scope, currentApp, loading, coaches, 0);
                composer.g0(launcher);
                remembered = launcher;
            }
            P4.a_2 onRefresh = (P4.a_2) remembered;
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            R.X_2 selectedTab = this.selectedTabState;
            R.X_2 pending = pendingState;
            R.X_2 refresh = this.refreshState;
            r.y0_2 listTop = this.listStateTop;
            r.y0_2 listBottom = this.listStateBottom;
            String id = this.coachId;
            boolean showDetails = this.showCoachDetails;
            R.X_2 invitation = this.invitationState;
            R.X_2 inviteSent = this.inviteSentState;
            R.X_2 error = this.errorState;
            R.X_2 dialog = this.dialogState;
            // TrainerContent2 receives its arguments by position. So selectedTabState fills its
            // selectedCoachState slot, invitationState its coachState, inviteSentState its
            // invitationsState, errorState its inviteSentState, dialogState its coachesState,
            // coachesState its selectedTabState, and refreshState its dialogState.
            P.h_2.a(booleanValue, onRefresh, fillElement, null, null, null,
                    Z.f_2.b(56792680, new TrainerContent2(listTop, listBottom, selectedTab, id, scope, currentApp, showDetails, invitation, inviteSent, pending, error, dialog, coaches, refresh), composer), composer, 1573248);
        }
        return C4.B_2.a;
    }
}
