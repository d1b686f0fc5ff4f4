/*
 * Passes a two-argument callback on to one of two UI functions, chosen by variant. Variant 0
 * renders CoachDetails for a MarketCoach item, and any other value renders ExerciseGroupItem for a
 * model.ExerciseGroup item. Both paths cast the first argument to R.p_2 and pass selected and
 * defaults unchanged.
 */
package app.actions;

public final class CheckinBlockLambda implements P4.e_2 {
    public final int variant;
    public final Object item;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    /**
     * The variant is the last constructor argument, not the first. The item must have the type
     * that the chosen variant casts it to, or i throws ClassCastException.
     */
    public CheckinBlockLambda(Object obj, boolean z, int i, int i2, int i3) {
        this.variant = i3;
        this.item = obj;
        this.selected = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit is set before R.d_2.c0: for example, changed 6 reaches it as 7,
                // and changed 7 stays 7.
                int changedFlags = R.d_2.c0(this.changed | 1);
                boolean z = this.selected;
                int i = this.defaults;
                com.elrano.iron.ui.trainer.TrainerScreenKt.CoachDetails((com.elrano.iron.services.MarketCoach) this.item, z, composer, changedFlags, i);
                return C4.B_2.a;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = R.d_2.c0(this.changed | 1);
                boolean z2 = this.selected;
                int i2 = this.defaults;
                widgets.AlertDialogKt.ExerciseGroupItem((model.ExerciseGroup) this.item, z2, composer2, changedFlags2, i2);
                return C4.B_2.a;
        }
    }
}
