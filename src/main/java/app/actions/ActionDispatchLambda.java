/*
 * Forwards a stored action callback, the composer argument and a computed flag to one of six UI
 * functions, picked by the stored kind each time i is invoked, then returns C4.B_2.a.
 */
package app.actions;

import app.ui.common.ComposeScreens;
import app.ui.common.ComposeUiHelpers;
import app.ui.common.MediaTypes;
import app.compose.WorkoutUtils;
import app.icons.AppIcons;
import app.workout.ui2.WorkoutScreensKt;

public final class ActionDispatchLambda implements P4.e_2 {
    /**
     * Values 0 to 4 each pick a fixed target; every other value, negatives included, reaches the
     * default branch and calls ComposeScreens.ActionButton.
     */
    public final int kind;
    public final P4.a_2 onAction;

    public ActionDispatchLambda(int ignored, int kind, P4.a_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = R.d_2.c0(1);
                    AppIcons.ActionIcon(onAction, composer, changed);
                    return C4.B_2.a;
                }
            case 1:
                {
                    int changed = R.d_2.c0(1);
                    WorkoutScreensKt.ActiveWorkoutScreen(onAction, composer, changed);
                    return C4.B_2.a;
                }
            case 2:
                {
                    int changed = R.d_2.c0(1);
                    ComposeUiHelpers.ActiveWorkoutBar(onAction, composer, changed);
                    return C4.B_2.a;
                }
            case 3:
                {
                    // Cases 3 and 4 derive the flag they pass on from R.d_2.c0(7); all other
                    // branches use R.d_2.c0(1).
                    int changed = R.d_2.c0(7);
                    MediaTypes.MediaAction(onAction, composer, changed);
                    return C4.B_2.a;
                }
            case 4:
                {
                    int changed = R.d_2.c0(7);
                    WorkoutUtils.SettingsDialog(onAction, composer, changed);
                    return C4.B_2.a;
                }
            default:
                {
                    int changed = R.d_2.c0(1);
                    ComposeScreens.ActionButton(onAction, composer, changed);
                    return C4.B_2.a;
                }
        }
    }
}
