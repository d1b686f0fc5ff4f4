/*
 * Writes a value into one mutable state when invoked, with the kind choosing it: Boolean TRUE,
 * Boolean FALSE, the flipped Boolean, or null. Kinds 0, 2, 3, 4, 9, 10, 12, 13, 15, 21 and 22
 * write TRUE; 6 and 11 flip; 7, 17 and 18 write null; every other kind, including any value above
 * 28, writes FALSE. ExerciseMenuContent uses kind 0 to open its dropdown and kind 1 to close it.
 */
package app.workout.ui;

public final class SetFlagAction implements P4.Function0 {
    public final int kind;
    /**
     * Supplied by the caller; this action only writes it, except for the flipping kinds, which
     * also read it.
     */
    public final R.MutableState state;

    public SetFlagAction(R.MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // P4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return C4.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return C4.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return C4.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return C4.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            // Flipping unboxes the current value, so the state must already hold a Boolean: null
            // would throw NullPointerException and a non-Boolean ClassCastException; e.g. FALSE
            // becomes TRUE.
            case 6: {
                R.MutableState flag = this.state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return C4.Unit.INSTANCE;
            }
            case 7:
                // Null is written, so a state used with kinds 7, 17 or 18 has to accept null and
                // must not be flipped by kind 6 or 11 afterwards.
                this.state.setValue(null);
                return C4.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return C4.Unit.INSTANCE;
            case 10:
                // Opens the re-upload confirmation, whose flag the profile reads as a Boolean.
                this.state.setValue(Boolean.TRUE);
                return C4.Unit.INSTANCE;
            case 11: {
                R.MutableState flag = this.state;
                // Same flip as kind 6, with the same need for a non-null Boolean.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return C4.Unit.INSTANCE;
            }
            case 12:
                this.state.setValue(Boolean.TRUE);
                return C4.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return C4.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return C4.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return C4.Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return C4.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return C4.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return C4.Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
            // Reached for any kind above 28 or below 0, writing FALSE like kinds 23 to 28.
            default:
                this.state.setValue(Boolean.FALSE);
                return C4.Unit.INSTANCE;
        }
    }
}
