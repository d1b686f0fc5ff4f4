/*
 * One handler type with two behaviours, fixed by the constructor used. The draft constructor sets
 * kind 0, which saves the draft moved back one step. The callback constructor sets kind 1, which
 * sets a boolean state to false and passes number to the callback. target and payload are typed
 * Object and are cast back in b() to match kind.
 */
package app.actions;

import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinService;

public final class DraftSaveAction implements P4.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int number;

    public DraftSaveAction(int i2, CheckinDraft checkinDraft, CheckinService checkinService) {
        this.kind = 0;
        this.target = checkinService;
        this.payload = checkinDraft;
        this.number = i2;
    }

    public DraftSaveAction(P4.c_2 function1, int i2, R.X_2 mutableState) {
        this.kind = 1;
        this.target = function1;
        this.number = i2;
        this.payload = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The step is one less than number: number 3 saves withStep(2), and number 0
                // passes -1.
                int i2 = this.number - 1;
                CheckinDraft checkinDraft = ((CheckinDraft) this.payload).withStep(i2);
                ((CheckinService) this.target).saveDraft(checkinDraft);
                return C4.B_2.a;
            default:
                ((R.X_2) this.payload).setValue(Boolean.FALSE);
                ((P4.c_2) this.target).c(Integer.valueOf(this.number));
                return C4.B_2.a;
        }
    }
}
