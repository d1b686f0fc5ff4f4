/*
 * Clears the captured state to null and then passes the coach's id to the callback. Both caseId
 * branches run the same two steps, so caseId does not change behaviour.
 */
package app.actions;

import com.elrano.iron.services.MarketCoach;

public final class CoachSelectAction implements P4.a_2 {
    public final int caseId;
    public final P4.c_2 callback;
    public final MarketCoach coach;
    public final R.X_2 state;

    public CoachSelectAction(P4.c_2 function1, MarketCoach marketCoach, R.X_2 mutableState, int i2) {
        this.caseId = i2;
        this.callback = function1;
        this.coach = marketCoach;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                // The state is cleared before the callback runs, so anything reached through the
                // callback already sees null.
                this.state.setValue(null);
                this.callback.c(this.coach.id);
                return C4.B_2.a;
            default:
                this.state.setValue(null);
                this.callback.c(this.coach.id);
                return C4.B_2.a;
        }
    }
}
