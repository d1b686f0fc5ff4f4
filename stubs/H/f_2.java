// Stand-in for the shrunk build's restart lambda of the selection handle: runs WorkoutScreensKt.SelectionHandle again.
package H;

public final class f_2 implements P4.e_2 {
    public final boolean isStartHandle;
    public final W0.h_2 direction;
    public final N_2 manager;
    public final int changed;

    public f_2(boolean isStartHandle, W0.h_2 direction, N_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        app.workout.ui2.WorkoutScreensKt.SelectionHandle(isStartHandle, direction, manager, (R.p_2) composer, R.d_2.c0(changed | 1));
        return C4.B_2.a;
    }
}
