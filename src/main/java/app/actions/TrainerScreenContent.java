/*
 * Draws the trainer screen body as a vertically scrolling column. Without a coach it shows the
 * market list section and, when several conditions hold, the coach card. It then adds a row for
 * each matching coaching history entry, with a review button for entries not yet reviewed. Without
 * a coach it ends with buttons for chat, nutrition plan and supplement plan. Each callback is
 * built once, stored through composer.g0 and rebuilt only when its tracked inputs change.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.MarketCoach;
import com.elrano.iron.services.MarketHistory;
import com.elrano.iron.services.Marketplace;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.ui.trainer.TrainerScreenKt;
import app.data.models.NavigationViewModel;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.common.UiUtils;
import app.util.AppHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** TrainerScreen's inner Screen(...) content block: coach section, finished coaching history and plan buttons. */
public final class TrainerScreenContent implements P4.Function3 {
    /**
     * A non-null coach hides the list section, the coach card and all three plan buttons. It also
     * limits the history rows to entries whose coachId equals its id.
     */
    public final MarketCoach coach;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final IronApp ironApp;
    public final boolean coachEnabled;
    public final boolean coachHidden;
    public final boolean chatAvailable;
    public final Function0 onClick;
    public final Marketplace marketplace;
    public final NavigationViewModel navigation;
    /**
     * The state holders are read with getValue and cast: listState to a List, visibleState to a
     * Boolean, chatInfoState to a ChatInfo and the plan states to nullable plans. reviewState is
     * only handed to the review callbacks.
     */
    public final R.X_2 listState;
    public final R.X_2 visibleState;
    public final R.X_2 reviewState;
    public final R.X_2 chatInfoState;
    public final R.X_2 nutritionState;
    public final R.X_2 supplementState;

    /**
     * Constructor order differs from field order. The six state holders arrive as listState,
     * visibleState, reviewState, chatInfoState, nutritionState and supplementState, and z, z2 and
     * z3 become coachEnabled, coachHidden and chatAvailable.
     */
    public TrainerScreenContent(Function0 onClick, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4, R.X_2 mutableState5, R.X_2 mutableState6, kotlinx.coroutines.CoroutineScope coroutineScope, IronApp ironApp, MarketCoach marketCoach, Marketplace marketplace, NavigationViewModel navigationViewModel, boolean z, boolean z2, boolean z3) {
        this.coach = marketCoach;
        this.scope = coroutineScope;
        this.ironApp = ironApp;
        this.coachEnabled = z;
        this.coachHidden = z2;
        this.chatAvailable = z3;
        this.onClick = onClick;
        this.marketplace = marketplace;
        this.navigation = navigationViewModel;
        this.listState = mutableState;
        this.visibleState = mutableState2;
        this.reviewState = mutableState3;
        this.chatInfoState = mutableState4;
        this.nutritionState = mutableState5;
        this.supplementState = mutableState6;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        w.q_2 screenScope = (w.q_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
        // Only bits 0 and 4 of the flags are tested. With flags 16 (bit 4 set, bit 0 clear) and
        // composer.C() true, just composer.Q() is called and nothing is drawn. Flags 17 or 0
        // always draw, since 17 & 17 is 17 and 0 & 17 is 0.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            d0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.j(UiUtils.withVerticalScroll(androidx.compose.foundation.layout.d_2.c, UiUtils.rememberScrollState(composer)), 16, 0.0f, 2), 0.0f, 4, 0.0f, 24, 5);
            // spacing sets both the gap between the column's children and the padding of each
            // history row, so changing it moves both.
            float spacing = 14;
            w.f_2 arrangement = w.i_2.g(spacing);
            d0.g_2 vertical = d0.b_2.s;
            w.s_2 measurePolicy = w.r_2.a(arrangement, vertical, composer, 6);
            int hashCode = composer.P;
            R.h0_2 localMap = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.l_2.b.getClass();
            C0.j_2 applier = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, measurePolicy);
            R.d_2.Y(C0.k_2.e, composer, localMap);
            C0.i_2 composeNodeSetter = C0.k_2.g;
            // The hash setter runs when composer.O is true or when the slot value differs from the
            // hash read from composer.P. The same sequence is repeated for every history row.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode)) {
                f1.a_2.u(hashCode, composer, hashCode, composeNodeSetter);
            }
            R.d_2.Y(C0.k_2.d, composer, materialized);
            // Every composer.W call in this method is matched by a composer.q(false) on each path,
            // including branches that draw nothing. Each node set up after composer.a0() is
            // matched by a q(true). Any new branch needs the same pairing.
            composer.W(928738581);
            // For the callback caches below, a new callback is built and written with composer.g0
            // only when composer.L() returns this value or a tracked input reports a change.
            // Otherwise the stored object is cast and reused.
            R.Q_2 empty = R.l_2.a;
            MarketCoach marketCoach = this.coach;
            boolean available = this.chatAvailable;
            Function0 click = this.onClick;
            if (marketCoach == null) {
                Locale locale = TrainerScreenKt.locale;
                List value = (List) this.listState.getValue();
                composer.W(928740485);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                boolean scopeChanged = composer.i(coroutineScope);
                IronApp app = this.ironApp;
                // The non-short-circuit | calls composer.i for both scope and app on every pass,
                // even when the first check already reports a change.
                boolean inputsChanged = scopeChanged | composer.i(app);
                Object cached = composer.L();
                if (inputsChanged || cached == empty) {
                    ViewActions marketCard = new ViewActions(coroutineScope, 10, app);
                    composer.g0(marketCard);
                    cached = marketCard;
                }
                Function0 function0 = (Function0) cached;
                composer.q(false);
                AppHelpers.ListSection(value, function0, composer, 0);
                // The coach card needs all five conditions: coachEnabled, visibleState true,
                // coachHidden false, chatAvailable and a non-empty list. listState is read a
                // second time here rather than reusing value.
                if (this.coachEnabled && ((Boolean) this.visibleState.getValue()).booleanValue() && !this.coachHidden && available && !((List) this.listState.getValue()).isEmpty()) {
                    TrainerScreenKt.MyCoachCard(null, true, click, composer, 432, 1);
                }
            }
            composer.q(false);
            Marketplace market = this.marketplace;
            Iterable histories;
            ArrayList list;
            // A null marketplace or null histories gives a null list and no rows, and an empty
            // result also draws no rows. Without a coach every entry is kept.
            if (market != null && (histories = market.histories) != null) {
                list = new ArrayList();
                for (Object obj4 : histories) {
                    MarketHistory marketHistory = (MarketHistory) obj4;
                    // With a coach whose id is "a", an entry with coachId "a" is kept and one with
                    // "b" is dropped. Intrinsics.areEqual treats two null ids as equal.
                    if (marketCoach == null || Intrinsics.areEqual(marketHistory.coachId, marketCoach.id)) {
                        list.add(obj4);
                    }
                }
            } else {
                list = null;
            }
            composer.W(928753281);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MarketHistory marketHistory2 = (MarketHistory) it.next();
                    // Each row repeats the node setup with its own modifier and a gap of 6. It is
                    // matched by the q(true) at the end of the loop body.
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(t4.L.O(androidx.compose.foundation.layout.d_2.d(d0.n_2.a, 1.0f), 0.0f, 3), spacing);
                    w.s_2 rowPolicy = w.r_2.a(w.i_2.g(6), vertical, composer, 6);
                    int hashCode2 = composer.P;
                    R.h0_2 localMap2 = composer.n();
                    d0.q_2 materialized2 = d0.a_2.c(composer, rowModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 applier2 = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(applier2);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, rowPolicy);
                    R.d_2.Y(C0.k_2.e, composer, localMap2);
                    C0.i_2 composeNodeSetter2 = C0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode2)) {
                        f1.a_2.u(hashCode2, composer, hashCode2, composeNodeSetter2);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized2);
                    N.e3_2.b(marketHistory2.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.cardTitle, composer, 0, 0, 65534);
                    long muted = AppColors.muted;
                    N.e3_2.b("Ведение завершено", null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // Reviewed entries get a second status text. Other entries get a button whose
                    // callback, a ViewActions built from the entry and reviewState, is cached per
                    // entry and rebuilt when composer.g reports the entry changed.
                    if (marketHistory2.reviewed) {
                        composer.W(868529369);
                        N.e3_2.b("Отзыв опубликован", null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.W(868531953);
                        // Two W calls are opened here. The first q(false) below matches the
                        // callback cache and the second matches this branch.
                        composer.W(868532700);
                        boolean historyChanged = composer.g(marketHistory2);
                        Object cached2 = composer.L();
                        if (historyChanged || cached2 == empty) {
                            ViewActions viewActions = new ViewActions(marketHistory2, 11, this.reviewState);
                            composer.g0(viewActions);
                            cached2 = viewActions;
                        }
                        Function0 function02 = (Function0) cached2;
                        composer.q(false);
                        N.c2_2.g(function02, null, false, null, null, null, null, ComposableSingletons.lambda12, composer, 805306368, 510);
                        composer.q(false);
                    }
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.W(928770645);
            NavigationViewModel navigationViewModel = this.navigation;
            // The chat button needs no coach, chatAvailable and an active ChatInfo. The nutrition
            // and supplement buttons need only no coach and a non-null plan in their state.
            if (marketCoach == null && available) {
                Locale locale = TrainerScreenKt.locale;
                // chatInfoState must hold a non-null ChatInfo whenever this is reached, because
                // its active field is read without a check.
                if (((TrainerService.ChatInfo) this.chatInfoState.getValue()).active) {
                    composer.W(928773039);
                    boolean navigationChanged = composer.i(navigationViewModel);
                    Object cached3 = composer.L();
                    if (navigationChanged || cached3 == empty) {
                        // The three buttons share click and navigation and differ only in the
                        // StateEmitAction number (0, 1 or 2) and the content lambda. Each cache
                        // tracks only navigation.
                        StateEmitAction stateEmitAction = new StateEmitAction(click, navigationViewModel, 0);
                        composer.g0(stateEmitAction);
                        cached3 = stateEmitAction;
                    }
                    Function0 function03 = (Function0) cached3;
                    composer.q(false);
                    N.c2_2.g(function03, null, false, null, null, null, null, ComposableSingletons.lambda13, composer, 805306368, 510);
                }
            }
            composer.q(false);
            composer.W(928777653);
            if (marketCoach == null) {
                Locale locale = TrainerScreenKt.locale;
                if (((TrainerService.NutritionPlan) this.nutritionState.getValue()) != null) {
                    composer.W(928779704);
                    boolean navigationChanged = composer.i(navigationViewModel);
                    Object cached4 = composer.L();
                    if (navigationChanged || cached4 == empty) {
                        StateEmitAction stateEmitAction2 = new StateEmitAction(click, navigationViewModel, 1);
                        composer.g0(stateEmitAction2);
                        cached4 = stateEmitAction2;
                    }
                    Function0 function04 = (Function0) cached4;
                    composer.q(false);
                    N.c2_2.g(function04, null, false, null, null, null, null, ComposableSingletons.lambda14, composer, 805306368, 510);
                }
            }
            composer.q(false);
            composer.W(928782670);
            if (marketCoach == null) {
                Locale locale = TrainerScreenKt.locale;
                if (((TrainerService.SupplementPlan) this.supplementState.getValue()) != null) {
                    composer.W(928784788);
                    boolean navigationChanged = composer.i(navigationViewModel);
                    Object cached5 = composer.L();
                    if (navigationChanged || cached5 == empty) {
                        StateEmitAction stateEmitAction3 = new StateEmitAction(click, navigationViewModel, 2);
                        composer.g0(stateEmitAction3);
                        cached5 = stateEmitAction3;
                    }
                    Function0 function05 = (Function0) cached5;
                    composer.q(false);
                    N.c2_2.g(function05, null, false, null, null, null, null, ComposableSingletons.lambda15, composer, 805306368, 510);
                }
            }
            composer.q(false);
            // Matches the column node set up at the top. It is reached only on the drawing path,
            // never after composer.Q().
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
