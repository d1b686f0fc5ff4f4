/*
 * Runs a no-argument action that writes one value to a shared state holder according to actionId,
 * then returns the Unit value. Most ids store a constant: TRUE for 0, 3, 15, 20, 21, 22 and any id
 * outside 0 to 28; FALSE for 1, 4, 10, 11, 16, 18, 19, 24, 25, 27 and 28; null for 2, 5 to 9, 12,
 * 13 and 26. Ids 14 and 17 invert the current value, and id 23 hands the holder to Empty.setFlag.
 */
package app.actions;

// Each action id writes a fixed value to the captured state.
public final class ResetFlagAction implements P4.a_2 {
    /**
     * Set once at construction, so each instance always performs the same write.
     */
    public final int actionId;
    /**
     * Shared holder written by b(). For ids 14 and 17 it must also hold a readable Boolean.
     */
    public final R.X_2 flagState;

    public ResetFlagAction(R.X_2 flagState, int actionId) {
        this.actionId = actionId;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = C4.B_2.a;
        R.X_2 state = this.flagState;
        switch (actionId) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                {
                    kotlin.text.Regex pattern = ChatComponentsKt.BOLD_PATTERN;
                    state.setValue(null);
                    return unit;
                }
            case 9:
                {
                    kotlin.text.Regex pattern = ChatComponentsKt.BOLD_PATTERN;
                    state.setValue(null);
                    return unit;
                }
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                // The toggle needs the holder to contain a non-null Boolean. A null left there by
                // an id such as 2 or 26 would make the unboxing throw NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Same toggle as id 14, with the same non-null requirement.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 18:
                {
                    Object marker = Empty.INSTANCE;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 19:
                {
                    Object marker = Empty.INSTANCE;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 20:
                {
                    Object marker = Empty.INSTANCE;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    Object marker = Empty.INSTANCE;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // Unlike the other ids, the write for 23 is handed to Empty.setFlag with false
                // instead of calling setValue here.
                Empty.setFlag(state, false);
                return unit;
            case 24:
                {
                    Object marker = Empty.INSTANCE;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Catches every id not listed above, including negative ones and any from 29 up, and
            // stores TRUE.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
