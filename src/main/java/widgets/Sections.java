package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Section composables of the measurements screens; lazyColumn is the list they sit in (LazyColumn, c4.d_2.i). */
public final class Sections {
    private Sections() {
    }

    public static void lazyColumn(d0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        c4.d_2.i(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    /** The overview's card of the running workout (TabScreensKt.ActiveWorkoutCard): a tap calls onOpen. */
    public static void activeWorkoutCard(com.elrano.iron.data.Workout workout, kotlin.jvm.functions.Function0 onOpen, R.p_2 composer, int changed) {
        app.ui.common.TabScreensKt.ActiveWorkoutCard(workout, onOpen, composer, changed);
    }

    /** The overview's card that starts a workout (TabScreensKt.StartWorkoutCard). */
    public static void startWorkoutCard(java.util.ArrayList days, kotlin.jvm.functions.Function0 onStart, R.p_2 composer, int changed) {
        app.ui.common.TabScreensKt.StartWorkoutCard(days, onStart, composer, changed);
    }

    /** The overview of today's plan: its content is not in the checkout; it draws nothing (planList lists the days). */
    public static void planOverview(java.util.ArrayList days, R.p_2 composer, int changed) {
    }

    /** Today's planned days, one row each (TabScreensKt.PlanList). */
    public static void planList(java.util.ArrayList days, R.p_2 composer, int changed) {
        app.ui.common.TabScreensKt.PlanList(days, composer, changed);
    }

    /** The overview's section without arguments (compiled form (changed, composer)): the week's statistics, ComposeHelpers.WeekStats. */
    public static void extraSection(int changed, R.p_2 composer) {
        app.ui.common.ComposeHelpers.WeekStats(changed, composer);
    }

    /** The overview's section over the body measurements: its content is not in the checkout; it draws nothing. */
    public static void itemsSection(java.util.List items, R.p_2 composer, int changed) {
    }
}
