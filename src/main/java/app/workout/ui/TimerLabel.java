/*
 * Wraps WorkoutScreensKt.StatItem as a two-argument function, passing both stored strings and
 * $initialNanos unchanged, with the first argument cast to R.p_2.
 */
package app.workout.ui;

import app.workout.ui2.WorkoutScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerLabel implements P4.Function2 {
    public final long $initialNanos;
    public final String $label;
    public final String $label2;

    public TimerLabel(String str, String str2, long initialNanos, int changed) {
        this.$label = str;
        this.$label2 = str2;
        this.$initialNanos = initialNanos;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null; StatItem receives R.d_2.c0(3127), and the
        // constructor's changed value is dropped.
        WorkoutScreensKt.StatItem(this.$label, this.$label2, this.$initialNanos, composer, R.d_2.c0(3127));
        return Unit.INSTANCE;
    }
}
