package app.store;

import java.util.Set;

/** The exercise-group selection of a picker: the groups chosen so far. */
public final class GroupSelectionState {
    public final Set selectedGroups;

    public GroupSelectionState(Set selectedGroups) {
        this.selectedGroups = selectedGroups;
    }

    /** copy from Java: bit 1 of mask set keeps this state's groups; the other slots carry nothing here. */
    public static GroupSelectionState copy(GroupSelectionState state, Object first, Set selectedGroups, Object third,
                                           Object fourth, boolean fifth, int mask) {
        return new GroupSelectionState((mask & 2) != 0 ? state.selectedGroups : selectedGroups);
    }
}
