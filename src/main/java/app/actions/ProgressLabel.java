/*
 * One-argument callback: kind 0 sets a semantics description such as "3 из 5" from position, and
 * any other kind returns a SessionExercise copy built with position.
 */
package app.actions;

import com.elrano.iron.data.SessionExercise;

public final class ProgressLabel implements P4.c_2 {
    public final int kind;
    public final int position;

    /**
     * Arguments come as position then kind, the reverse of the field order.
     */
    public ProgressLabel(int position, int kind) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object c(Object p) {
        switch (this.kind) {
            case 0:
                J0.k_2 semantics = (J0.k_2) p;
                Q4.j_2.e(semantics, "$this$semantics");
                J0.u_2.d(semantics, this.position + " из 5");
                return C4.B_2.a;
            default:
                SessionExercise exercise = (SessionExercise) p;
                Q4.j_2.e(exercise, "it");
                return SessionExercise.copy$default(exercise, null, 0, this.position, null, null, null, false, 503);
        }
    }
}
