/*
 * Calls one composable section with the stored list, and the kind picks the section. Kind 0 gives
 * TrainerScreenKt.HistorySection, kinds 1 and 2 give ComposeHelpers.NutritionSummary, and 3 or any
 * other value gives ComposeHelpers.CoachScreen. Each branch passes R.d_2.c0(1) as its flags.
 */
package app.actions;

import app.ui.common.ComposeHelpers;
import com.elrano.iron.ui.trainer.TrainerScreenKt;
import java.util.ArrayList;

public final class ListActionLambda implements P4.e_2 {
    public final int kind;
    public final ArrayList items;

    /**
     * The second int argument is not stored; only the third one sets the kind.
     */
    public ListActionLambda(ArrayList arrayList, int i, int i2) {
        this.kind = i2;
        this.items = arrayList;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = R.d_2.c0(1);
                TrainerScreenKt.HistorySection(this.items, composer, updateChangedFlags);
                return C4.B_2.a;
            case 1:
                int updateChangedFlags2 = R.d_2.c0(1);
                ComposeHelpers.NutritionSummary(this.items, composer, updateChangedFlags2);
                return C4.B_2.a;
            case 2:
                int updateChangedFlags3 = R.d_2.c0(1);
                ComposeHelpers.NutritionSummary(this.items, composer, updateChangedFlags3);
                return C4.B_2.a;
            case 3:
                int updateChangedFlags4 = R.d_2.c0(1);
                ComposeHelpers.CoachScreen(this.items, composer, updateChangedFlags4);
                return C4.B_2.a;
            default:
                int updateChangedFlags5 = R.d_2.c0(1);
                ComposeHelpers.CoachScreen(this.items, composer, updateChangedFlags5);
                return C4.B_2.a;
        }
    }
}
