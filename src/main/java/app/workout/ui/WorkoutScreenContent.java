/*
 * Draws a workout card from the stored workout, expanded flag and index, and passes the stored
 * flags with bit 1 set through changedFlags. Both mode branches make the same call and optionMask
 * is ignored, so the output depends only on the stored fields.
 */
package app.workout.ui;

import androidx.health.platform.client.proto.MetricRow;

import com.elrano.iron.data.Workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class WorkoutScreenContent implements P4.Function2 {
    public final Workout workout;
    public final boolean expanded;
    public final int mode;
    /**
     * Kept as given; the low bit is added at each call rather than stored, so repeated calls pass
     * the same value.
     */
    public final int flags;
    public final int index;

    public WorkoutScreenContent(Workout workout, boolean expanded, int flags, int index, int mode) {
        this.mode = mode;
        this.workout = workout;
        this.expanded = expanded;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object optionMask) {
        switch (this.mode) {
            case 0:
                MetricRow.WorkoutCard(this.workout, this.expanded, (Composer) composer, ComposerKt.changedFlags(this.flags | 1), this.index);
                return Unit.INSTANCE;
            default:
                MetricRow.WorkoutCard(this.workout, this.expanded, (Composer) composer, ComposerKt.changedFlags(this.flags | 1), this.index);
                return Unit.INSTANCE;
        }
    }
}
