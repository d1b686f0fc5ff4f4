/*
 * Toggles a fixed CheckinRating status through the callback. invoke passes null when the current
 * rating already has that status, and a new rating with the status otherwise. The status is
 * "unknown" when $r8$classId is 0 and "not_training" for any other value.
 */
package app.actions;

import com.elrano.iron.services.CheckinRating;

import P4.Function0;
import P4.Function1;

import Q4.Intrinsics;

import C4.Unit;

public final class RatingAction implements P4.Function0 {
    public final Function1 $callback;
    public final CheckinRating $rating;
    public final int $r8$classId;

    public RatingAction(Function1 function1, CheckinRating checkinRating, int i) {
        this.$r8$classId = i;
        this.$callback = function1;
        this.$rating = checkinRating;
    }

    @Override
    public final Object invoke() {
        CheckinRating checkinRating = null;
        switch (this.$r8$classId) {
            case 0:
                CheckinRating checkinRating2 = this.$rating;
                // A null current rating never matches. So the first tap with no rating selects
                // "unknown", and a second tap while "unknown" is set passes null.
                if (!Intrinsics.areEqual(checkinRating2 != null ? checkinRating2.status : null, "unknown")) {
                    checkinRating = new CheckinRating("unknown");
                }
                this.$callback.invoke(checkinRating);
                return Unit.INSTANCE;
            default:
                CheckinRating checkinRating3 = this.$rating;
                if (!Intrinsics.areEqual(checkinRating3 != null ? checkinRating3.status : null, "not_training")) {
                    checkinRating = new CheckinRating("not_training");
                }
                this.$callback.invoke(checkinRating);
                return Unit.INSTANCE;
        }
    }
}
