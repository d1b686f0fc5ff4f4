/*
 * Calls one of the ComposeUtils composables again with the arguments captured when the object was
 * built. Each public constructor sets a fixed kind from 0 to 5 and stores its arguments in the
 * generic first, second and flag slots through the private constructor. i switches on kind, casts
 * the slots back and calls the matching ComposeUtils method with the composer and the flags
 * derived from changed.
 */
package app.compose;

import com.elrano.iron.data.Workout;
import com.elrano.iron.services.TrainerService$WorkoutComment;

/**
 * Restart blocks of ComposeUtils' composables: the constructor's form picks the composable that is
 * called again with the captured arguments (DrawWithOverlay, CommentItem, WorkoutCard, WorkoutList,
 * IconLabel, WorkoutDetail).
 */
public final class ComposeUtilsRestart implements P4.e_2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ComposeUtilsRestart(d0.q_2 modifier, P4.c_2 onDraw, int changed) {
        this(0, modifier, onDraw, false, changed, 0);
    }

    public ComposeUtilsRestart(TrainerService$WorkoutComment comment, boolean isNew, int changed) {
        this(1, comment, null, isNew, changed, 0);
    }

    public ComposeUtilsRestart(Workout workout, P4.a_2 onClick, int changed, int kind) {
        this(2, workout, onClick, false, changed, 0);
    }

    public ComposeUtilsRestart(int changed, int defaults, boolean todayOnly) {
        this(3, null, null, todayOnly, changed, defaults);
    }

    public ComposeUtilsRestart(q0.f_2 icon, String text, int changed, int kind) {
        this(4, icon, text, false, changed, 0);
    }

    /**
     * id goes into first. The kind argument, like the one of the Workout and icon forms, does not
     * change the stored kind, which is fixed at 5 here.
     */
    public ComposeUtilsRestart(int changed, int kind, String id) {
        this(5, id, null, false, changed, 0);
    }

    private ComposeUtilsRestart(int kind, Object first, Object second, boolean flag, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before R.d_2.c0 maps changed, so a stored changed of 6 and one of 7
        // are both passed as c0(7).
        int flags = R.d_2.c0(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeUtils.DrawWithOverlay((d0.q_2) this.first, (P4.c_2) this.second, composer, flags);
                break;
            case 1:
                ComposeUtils.CommentItem((TrainerService$WorkoutComment) this.first, this.flag, composer, flags);
                break;
            case 2:
                ComposeUtils.WorkoutCard((Workout) this.first, (P4.a_2) this.second, composer, flags);
                break;
            case 3:
                // WorkoutList alone takes flags first and the composer after defaults; flag
                // carries todayOnly, last.
                ComposeUtils.WorkoutList(flags, this.defaults, composer, this.flag);
                break;
            case 4:
                ComposeUtils.IconLabel((q0.f_2) this.first, (String) this.second, composer, flags);
                break;
            default:
                ComposeUtils.WorkoutDetail((String) this.first, composer, flags);
                break;
        }
        return C4.B_2.a;
    }
}
