/*
 * Passes its nine stored values to TrainerScreenKt.CoachProfile unchanged and in constructor
 * order, together with the composer and the flags from R.d_2.c0(100663305).
 */
package app.actions;

import com.elrano.iron.services.MarketCoach;
import com.elrano.iron.ui.trainer.TrainerScreenKt;

public final class MarketCoachLambda implements P4.e_2 {
    public final MarketCoach coach;
    public final boolean isActive;
    public final boolean isPaid;
    public final boolean isLoading;
    public final String title;
    public final P4.a_2 onSelect;
    public final P4.a_2 onCancel;
    public final boolean isEnabled;
    public final P4.a_2 onConfirm;

    /**
     * The final int argument is not stored and has no effect.
     */
    public MarketCoachLambda(MarketCoach marketCoach, boolean z, boolean z2, boolean z3, String str, P4.a_2 function0, P4.a_2 function02, boolean z4, P4.a_2 function03, int i) {
        this.coach = marketCoach;
        this.isActive = z;
        this.isPaid = z2;
        this.isLoading = z3;
        this.title = str;
        this.onSelect = function0;
        this.onCancel = function02;
        this.isEnabled = z4;
        this.onConfirm = function03;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant, not from the caller's integer.
        int updateChangedFlags = R.d_2.c0(100663305);
        TrainerScreenKt.CoachProfile(this.coach, this.isActive, this.isPaid, this.isLoading, this.title, this.onSelect, this.onCancel, this.isEnabled, this.onConfirm, composer, updateChangedFlags);
        return C4.B_2.a;
    }
}
