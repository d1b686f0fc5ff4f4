/*
 * Turns one edited value into a whole CheckinWellbeing for the callback next, with kind picking
 * which slot the value fills. The base is always the wellbeing captured at construction, so
 * repeated calls each start from that same snapshot, not from the previous result.
 */
package app.actions;

import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.CheckinWellbeing;

// Copies the wellbeing with one field replaced and passes it on.
public final class CheckinWellbeingUpdater implements P4.c_2 {
    public final int kind;
    public final P4.c_2 next;
    public final CheckinWellbeing wellbeing;

    public CheckinWellbeingUpdater(int kind, P4.c_2 function1, CheckinWellbeing checkinWellbeing) {
        this.kind = kind;
        this.next = function1;
        this.wellbeing = checkinWellbeing;
    }

    @Override
    public final Object c(Object obj) {
        kotlin.Unit unit = C4.B_2.a;
        switch (this.kind) {
            case 0: {
                // In the copy$default mask a set bit marks a slot left at its default: 15 is
                // binary 01111, so only the fifth slot takes the String.
                CheckinWellbeing updated = CheckinWellbeing.copy$default(this.wellbeing, null, null, null, null, (String) obj, 15);
                this.next.c(updated);
                break;
            }
            case 1: {
                // 30 is binary 11110, so only the first slot takes the CheckinRating.
                CheckinWellbeing updated = CheckinWellbeing.copy$default(this.wellbeing, (CheckinRating) obj, null, null, null, null, 30);
                this.next.c(updated);
                break;
            }
            default: {
                // 29 is binary 11101, so only the second slot takes the String; every kind other
                // than 0 and 1 lands here.
                CheckinWellbeing updated = CheckinWellbeing.copy$default(this.wellbeing, null, (String) obj, null, null, null, 29);
                this.next.c(updated);
                break;
            }
        }
        return unit;
    }
}
