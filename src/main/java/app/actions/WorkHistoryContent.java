/*
 * Draws the work history screen for a call i(composer, changed). When the skip test passes, it
 * calls composer.Q and draws nothing. Otherwise it passes a fixed title, onClose and a content
 * lambda to ScreenScaffold.screen. The lambda wraps a TrainerScreenContent built from every
 * captured field, so the states, scope, services and flags given to the constructor reach the
 * inner screen unchanged. It returns kotlin.Unit either way.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.MarketCoach;
import com.elrano.iron.services.Marketplace;

import components.ScreenScaffold;
import app.data.models.NavigationViewModel;

public final class WorkHistoryContent implements P4.e_2 {
    public final NavigationViewModel navigation;

    public final R.X_2 chatInfoState;

    public final boolean isOwner;

    public final R.X_2 nutritionState;

    public final R.X_2 chatState;

    public final R.X_2 historyState;

    public final IronApp app;

    public final P4.a_2 onClose;

    public final boolean showChat;

    public final Marketplace marketplace;

    public final MarketCoach coach;

    public final R.X_2 postsState;

    public final boolean isLoading;

    public final R.X_2 supplementState;

    public final kotlinx.coroutines.CoroutineScope state;

    public WorkHistoryContent(P4.a_2 onClose, R.X_2 postsState, R.X_2 chatState, R.X_2 historyState,
            R.X_2 chatInfoState, R.X_2 nutritionState, R.X_2 supplementState, kotlinx.coroutines.CoroutineScope state, IronApp app,
            MarketCoach coach, Marketplace marketplace, NavigationViewModel navigation,
            boolean isLoading, boolean showChat, boolean isOwner) {
        this.onClose = onClose;
        this.postsState = postsState;
        this.chatState = chatState;
        this.historyState = historyState;
        this.chatInfoState = chatInfoState;
        this.nutritionState = nutritionState;
        this.supplementState = supplementState;
        this.state = state;
        this.app = app;
        this.marketplace = marketplace;
        this.coach = coach;
        this.navigation = navigation;
        this.isLoading = isLoading;
        this.showChat = showChat;
        this.isOwner = isOwner;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // The second argument arrives boxed as a Number and is unboxed to int before content runs.
        return content((R.p_2) p1, ((Number) p2).intValue());
    }

    private final kotlin.Unit content(R.p_2 composer, int changed) {
        // Nothing changed and the composer may skip: leave the group untouched
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Each field is copied into a local of the same name so that the TrainerScreenContent
            // constructor call reads from locals only.
            P4.a_2 onClose = this.onClose;
            R.X_2 postsState = this.postsState;
            R.X_2 chatState = this.chatState;
            R.X_2 historyState = this.historyState;
            R.X_2 chatInfoState = this.chatInfoState;
            R.X_2 nutritionState = this.nutritionState;
            R.X_2 supplementState = this.supplementState;
            kotlinx.coroutines.CoroutineScope state = this.state;
            IronApp app = this.app;
            Marketplace marketplace = this.marketplace;
            MarketCoach coach = this.coach;
            NavigationViewModel navigation = this.navigation;
            boolean isLoading = this.isLoading;
            boolean showChat = this.showChat;
            boolean isOwner = this.isOwner;
            // The third argument is false and the next three are null; 1572918 and 60 are passed
            // as they stand. The content lambda is built through Z.f_2.b with the key 988280060
            // and the same composer.
            ScreenScaffold.screen(
                    "История работы",
                    onClose,
                    false,
                    null,
                    null,
                    null,
                    Z.f_2.b(988280060, new TrainerScreenContent(onClose, postsState, chatState, historyState,
                            chatInfoState, nutritionState, supplementState, state, app, coach, marketplace,
                            navigation, isLoading, showChat, isOwner), composer),
                    composer,
                    1572918,
                    60);
        }
        // Both branches end here with the same Unit value.
        return C4.B_2.a;
    }
}
