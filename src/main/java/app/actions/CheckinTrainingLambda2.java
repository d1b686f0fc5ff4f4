/*
 * Adapts three composable calls to the two-argument P4.e_2 shape. Variants 0 and 1 both draw the
 * weekly training section from a CheckinTraining, and variant 2 draws a picker dialog from a
 * P4.a_2 action; each passes its stored flags through R.d_2.c0 with bit 1 set.
 */
package app.actions;

import com.elrano.iron.services.CheckinTraining;


public final class CheckinTrainingLambda2 implements P4.e_2 {
    public final int variant;
    /**
     * Holds the CheckinTraining for variants 0 and 1 and the P4.a_2 action for variant 2; i casts
     * it by variant.
     */
    public final Object target;
    public final boolean enabled;
    public final P4.c_2 callback;
    public final int changedFlags;
    public final int defaults;

    /**
     * The caller picks the variant; only 0 or 1 fit a CheckinTraining target, since any other
     * value takes the dialog branch and casts target to P4.a_2.
     */
    public CheckinTrainingLambda2(CheckinTraining training, boolean enabled, P4.c_2 callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.target = training;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant at 2 for the dialog branch.
     */
    public CheckinTrainingLambda2(boolean enabled, P4.a_2 action, P4.c_2 callback, int changed, int defaults) {
        variant = 2;
        this.enabled = enabled;
        this.target = action;
        this.callback = callback;
        this.changedFlags = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    // Setting bit 1 before R.d_2.c0 is done the same way in all three branches;
                    // the changed argument passed to i is not used.
                    int flags = R.d_2.c0(changedFlags | 1);
                    P4.c_2 callback = this.callback;
                    int defaults = this.defaults;
                    CheckinScreenKt.weeklyTrainingSection((CheckinTraining) target, enabled, callback, composer, flags, defaults);
                    return C4.B_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int flags = R.d_2.c0(changedFlags | 1);
                    P4.c_2 callback = this.callback;
                    int defaults = this.defaults;
                    CheckinScreenKt.weeklyTrainingSection((CheckinTraining) target, enabled, callback, composer, flags, defaults);
                    return C4.B_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int flags = R.d_2.c0(changedFlags | 1);
                    P4.c_2 callback = this.callback;
                    int defaults = this.defaults;
                    app.compose.ComposeUtils.PickerDialog(enabled, (P4.a_2) target, callback, composer, flags, defaults);
                    return C4.B_2.a;
                }
        }
    }
}
