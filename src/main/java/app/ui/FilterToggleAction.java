/*
 * Toggles one key in an ExerciseFilterState collection and reports the result. Variant 0 works on
 * equipment and any other variant on types. The code calls I.O when the key is present and I.Q
 * when it is absent, builds a state with that result through ExerciseFilterState.copy, and passes
 * it to onSelect.
 */
package app.ui;

import app.store.ExerciseFilterState;

import C4.B_2;

import D4.I;

public final class FilterToggleAction implements P4.a_2 {
    public final int variant;
    public final P4.c_2 onSelect;
    public final ExerciseFilterState state;
    public final String key;

    public FilterToggleAction(P4.c_2 onSelect, ExerciseFilterState state, String key, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                // The new collection goes in the equipment slot with mask 27. The types branch
                // below uses the next slot and mask 23, so these two pairs must stay matched.
                ExerciseFilterState copy = ExerciseFilterState.copy(this.state, null, null, this.state.equipment.contains(this.key) ? I.O(this.state.equipment, this.key) : I.Q(this.state.equipment, this.key), null, false, 27);
                this.onSelect.c(copy);
                return B_2.a;
            default:
                ExerciseFilterState copy2 = ExerciseFilterState.copy(this.state, null, null, null, this.state.types.contains(this.key) ? I.O(this.state.types, this.key) : I.Q(this.state.types, this.key), false, 23);
                this.onSelect.c(copy2);
                return B_2.a;
        }
    }
}
