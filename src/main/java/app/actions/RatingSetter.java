/*
 * Each invoke passes one value to the callback: a CheckinRating with status "answered" and the
 * stored value, or null when clear was set at construction.
 */
package app.actions;

import com.elrano.iron.services.CheckinRating;

import P4.Function1;

import C4.Unit;

public final class RatingSetter implements P4.Function1 {
    public final Function1 $callback;
    public final boolean $clear;
    public final int $value;

    public RatingSetter(Function1 function1, boolean z, int i) {
        this.$callback = function1;
        this.$clear = z;
        this.$value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        CheckinRating checkinRating = this.$clear ? null : new CheckinRating("answered", Integer.valueOf(this.$value));
        this.$callback.invoke(checkinRating);
        return Unit.INSTANCE;
    }
}
