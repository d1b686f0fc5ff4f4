/*
 * Draws one workout section chosen by mode: 0 draws the header card, 1 and 2 both draw the
 * summary, and any other value draws the details. The flags constructor argument is not stored and
 * optionMask is ignored. Each call passes the stored workout, the composer and the same fixed
 * value to the drawing function.
 */
package app.workout.ui;

import androidx.health.platform.client.proto.MetricRow;

import app.workout.ui2.WorkoutScreensKt;

import com.elrano.iron.data.Workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkoutHeaderContent implements P4.Function2 {
    public final int mode;
    public final Workout workout;

    public WorkoutHeaderContent(Workout workout, int flags, int mode) {
        this.mode = mode;
        this.workout = workout;
    }

    @Override
    public final Object invoke(Object composer, Object optionMask) {
        switch (this.mode) {
            case 0:
                WorkoutScreensKt.HeaderCard(this.workout, (R.p_2) composer, R.d_2.c0(1));
                return Unit.INSTANCE;
            case 1:
                MetricRow.WorkoutSummary(this.workout, (R.p_2) composer, R.d_2.c0(1));
                return Unit.INSTANCE;
            case 2:
                MetricRow.WorkoutSummary(this.workout, (R.p_2) composer, R.d_2.c0(1));
                return Unit.INSTANCE;
            default:
                MetricRow.WorkoutDetails(this.workout, (R.p_2) composer, R.d_2.c0(1));
                return Unit.INSTANCE;
        }
    }
}
