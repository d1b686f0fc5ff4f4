/*
 * Two actions on an ExerciseFilterState that each pass a new state to onUpdate. Variant 0 copies
 * the state with favoritesOnly inverted. Any other variant builds a new state through the (30,
 * query) constructor.
 */
package app.ui;

import app.store.ExerciseFilterState;

import C4.B_2;

public final class ToggleStateAction implements P4.a_2 {
    public final int variant;
    public final P4.c_2 onUpdate;
    public final ExerciseFilterState state;

    public ToggleStateAction(int variant, P4.c_2 onUpdate, ExerciseFilterState state) {
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                // Only favoritesOnly is given, with mask 15, so for example a true flag comes out
                // false.
                ExerciseFilterState copy = ExerciseFilterState.copy(this.state, null, null, null, null, !this.state.favoritesOnly, 15);
                this.onUpdate.c(copy);
                return B_2.a;
            default:
                // Only query is carried over from this.state; the rest comes from the constructor
                // called with 30.
                this.onUpdate.c(new ExerciseFilterState(30, this.state.query));
                return B_2.a;
        }
    }
}
