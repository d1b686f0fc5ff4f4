/*
 * Either advances a stored check-in draft or starts a CoachCheckinTask in the captured scope with
 * the service and five states. The choice rests only on the attempt value fixed at construction,
 * so a given instance takes the same branch every time it runs.
 */
package app.actions;

import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinService;

public final class CheckinRetryAction implements P4.a_2 {
    public final int attempt;
    public final CheckinService service;
    public final CheckinDraft draft;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.X_2 firstState;
    public final R.X_2 secondState;
    public final R.X_2 thirdState;
    public final R.X_2 fourthState;
    public final R.X_2 fifthState;

    public CheckinRetryAction(int i2, CheckinService checkinService, CheckinDraft checkinDraft, kotlinx.coroutines.CoroutineScope coroutineScope, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4, R.X_2 mutableState5) {
        this.attempt = i2;
        this.service = checkinService;
        this.draft = checkinDraft;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object b() {
        CheckinService checkinService = this.service;
        int i2 = this.attempt;
        // Attempts below 3, including negative ones, save a copy of the draft with attempt + 1 as
        // the first value passed to CheckinDraft.copy; for example, 2 is saved as 3. Attempt 3 or
        // more saves nothing and launches the coach task instead.
        if (i2 < 3) {
            checkinService.saveDraft(CheckinDraft.copy(this.draft, i2 + 1, 0, null, null, null, null, null, false, null, 8183));
        } else {
            CoachCheckinTask coachCheckinTask = new CoachCheckinTask(checkinService, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null);
            b5.A_2.v(this.scope, null, null, coachCheckinTask, 3);
        }
        return C4.B_2.a;
    }
}
