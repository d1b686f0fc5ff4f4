/*
 * Implements a two-argument callback that calls TrainerScreenKt.TrainerStat with the stored first
 * value, modifier, second value and defaults mask. It passes R.d_2.c0(1) as the changed value. All
 * three variant branches make the same call, so the variant only selects which of these identical
 * branches runs.
 */
package app.actions;

import com.elrano.iron.ui.trainer.TrainerScreenKt;

public final class TrainerSectionContent implements P4.e_2 {
    public final int variant;
    public final Integer first;
    public final d0.q_2 modifier;
    public final Integer second;
    public final int defaults;

    /**
     * The flags argument is accepted but not kept; only first, modifier, second, defaults and
     * variant are stored.
     */
    public TrainerSectionContent(Integer first, d0.q_2 modifier, Integer second, int flags, int defaults,
                                 int variant) {
        this.variant = variant;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).getClass();
                    // The changed value always comes from R.d_2.c0 with the fixed argument 1,
                    // independent of the incoming second argument.
                    int changed = R.d_2.c0(1);
                    Integer secondValue = this.second;
                    int defaultsMask = this.defaults;
                    // first and second may be null, since they are Integer objects passed through
                    // without checks.
                    TrainerScreenKt.TrainerStat(first, this.modifier, secondValue, composer, changed, defaultsMask);
                    return C4.B_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).getClass();
                    int changed = R.d_2.c0(1);
                    d0.q_2 mod = this.modifier;
                    Integer secondValue = this.second;
                    int defaultsMask = this.defaults;
                    TrainerScreenKt.TrainerStat(first, mod, secondValue, composer, changed, defaultsMask);
                    return C4.B_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).getClass();
                    int changed = R.d_2.c0(1);
                    Integer secondValue = this.second;
                    int defaultsMask = this.defaults;
                    TrainerScreenKt.TrainerStat(first, this.modifier, secondValue, composer, changed, defaultsMask);
                    return C4.B_2.a;
                }
        }
    }
}
