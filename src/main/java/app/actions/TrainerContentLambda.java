/*
 * Calls TrainerScreenKt.MyCoachCard with the stored coach, flag, callback and count, and passes
 * R.d_2.c0(flags | 1) as its flags. Kinds 0 to 3 and the default branch all make that same call.
 * The kind therefore changes nothing, and any int value is accepted.
 */
package app.actions;

import com.elrano.iron.services.TrainerService;
import com.elrano.iron.ui.trainer.TrainerScreenKt;

public final class TrainerContentLambda implements P4.e_2 {
    public final int kind;
    public final TrainerService.MyCoach coach;
    public final boolean flag;
    public final P4.a_2 onDone;
    /**
     * The low bit is forced on before this value is passed along.
     */
    public final int flags;
    /**
     * Passed as the last argument of MyCoachCard, after the computed flags.
     */
    public final int count;

    /**
     * The three trailing ints map to flags, count and kind, in that order.
     */
    public TrainerContentLambda(TrainerService.MyCoach trainerService$MyCoach, boolean z, P4.a_2 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.coach = trainerService$MyCoach;
        this.flag = z;
        this.onDone = function0;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit turns flags 6 into 7 before c0 is applied, and it leaves
                // flags 7 at 7.
                int updateChangedFlags = R.d_2.c0(this.flags | 1);
                TrainerScreenKt.MyCoachCard(this.coach, this.flag, this.onDone, composer, updateChangedFlags, this.count);
                return C4.B_2.a;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = R.d_2.c0(this.flags | 1);
                TrainerScreenKt.MyCoachCard(this.coach, this.flag, this.onDone, composer2, updateChangedFlags2, this.count);
                return C4.B_2.a;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = R.d_2.c0(this.flags | 1);
                TrainerScreenKt.MyCoachCard(this.coach, this.flag, this.onDone, composer3, updateChangedFlags3, this.count);
                return C4.B_2.a;
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = R.d_2.c0(this.flags | 1);
                TrainerScreenKt.MyCoachCard(this.coach, this.flag, this.onDone, composer4, updateChangedFlags4, this.count);
                return C4.B_2.a;
            default:
                R.p_2 composer5 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = R.d_2.c0(this.flags | 1);
                TrainerScreenKt.MyCoachCard(this.coach, this.flag, this.onDone, composer5, updateChangedFlags5, this.count);
                return C4.B_2.a;
        }
    }
}
