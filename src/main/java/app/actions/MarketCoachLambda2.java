/*
 * Adapts four composables, from chat, trainer and control code, to the two-argument P4.e_2 shape,
 * chosen by variant. Variant 0 draws a weight proposal card, 1 a coach card, 2 an action button
 * and 3 a choice row. The target, callback and changedFlags fields are reused with a different
 * type or meaning per variant, so i casts each one to match.
 */
package app.actions;

import com.elrano.iron.services.ChatService$WeightProposal;
import com.elrano.iron.services.ChatService;
import com.elrano.iron.services.MarketCoach;
import com.elrano.iron.ui.trainer.TrainerScreenKt;

import controls.Controls;

public final class MarketCoachLambda2 implements P4.e_2 {
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final kotlin.Function callback;
    /**
     * In variants 0 and 2 this holds the changed flags; the variant 1 and 3 constructors store
     * their defaults argument here instead.
     */
    public final int changedFlags;

    /**
     * Builds variant 1 and keeps defaults, not changed, which is dropped; i then passes a fixed
     * flag value of R.d_2.c0(9).
     */
    public MarketCoachLambda2(MarketCoach coach, boolean enabled, P4.a_2 callback, int changed, int defaults) {
        variant = 1;
        this.target = coach;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = defaults;
    }

    /**
     * For variants 0 and 2, target must be a ChatService$WeightProposal or a String, and callback
     * a P4.c_2 or a P4.a_2, to match the casts in i.
     */
    public MarketCoachLambda2(Object target, boolean enabled, kotlin.Function callback, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changed;
    }

    /**
     * Builds variant 3, storing the modifier in target and the defaults in changedFlags; i passes
     * a fixed R.d_2.c0(1) as flags.
     */
    public MarketCoachLambda2(boolean enabled, P4.c_2 callback, d0.q_2 modifier, int changed, int defaults) {
        variant = 3;
        this.enabled = enabled;
        this.callback = callback;
        this.target = modifier;
        this.changedFlags = defaults;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    // Variants 0 and 2 derive the flags from the stored value with bit 1 set,
                    // while variants 1 and 3 use constants and forward changedFlags as defaults.
                    int flags = R.d_2.c0(this.changedFlags | 1);
                    ChatComponentsKt.WeightProposalCard((ChatService$WeightProposal) this.target, this.enabled, (P4.c_2) this.callback, composer, flags);
                    return C4.B_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int flags = R.d_2.c0(9);
                    P4.a_2 onClick = (P4.a_2) this.callback;
                    int defaults = this.changedFlags;
                    TrainerScreenKt.CoachCard((MarketCoach) this.target, this.enabled, onClick, composer, flags, defaults);
                    return C4.B_2.a;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int flags = R.d_2.c0(this.changedFlags | 1);
                    boolean enabled = this.enabled;
                    P4.a_2 onClick = (P4.a_2) this.callback;
                    Controls.ActionButton((String) this.target, enabled, onClick, composer, flags);
                    return C4.B_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int flags = R.d_2.c0(1);
                    d0.q_2 modifier = (d0.q_2) this.target;
                    int defaults = this.changedFlags;
                    Controls.ChoiceRow(this.enabled, (P4.c_2) this.callback, modifier, composer, flags, defaults);
                    return C4.B_2.a;
                }
        }
    }
}
