package app.actions;

import app.account.OnboardingOption;
import app.account.OnboardingKt;
import app.model.ExerciseGroup;
import app.model.Weekday;
import app.store.GroupSelectionState;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.ui.profile.OnboardingAnswers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * No-argument action that applies one toggle chosen by kind. The meaning of target, data and extra
 * depends on which constructor filled them. Only the second constructor lets the caller choose the
 * kind.
 */
public final class SelectionUpdateAction implements P4.a_2 {
    public final boolean flag;
    public final Object target;
    public final Object data;
    public final Object extra;
    public final int kind;

    // Kind 0: coach, coach id state and a second boolean state
    public SelectionUpdateAction(boolean flag, TrainerService.MyCoach coach,
                                 R.X_2 coachIdState, R.X_2 showCoachErrorState) {
        this.kind = 0;
        this.flag = flag;
        this.target = coach;
        this.data = coachIdState;
        this.extra = showCoachErrorState;
    }

    // Kind given by the caller: list, entity and the state that receives the new list
    public SelectionUpdateAction(boolean flag, List items, Object entity,
                               R.X_2 state, int errorKind) {
        // errorKind should not be 0, 1 or 2. Those cases would cast items, state and entity to
        // other types, and the casts would throw.
        this.kind = errorKind;
        this.flag = flag;
        this.target = items;
        this.extra = entity;
        this.data = state;
    }

    // Kind 2: callback, selection state and group
    public SelectionUpdateAction(P4.c_2 target,
                               GroupSelectionState state, boolean flag,
                               ExerciseGroup group) {
        this.kind = 2;
        this.flag = flag;
        this.target = target;
        this.data = state;
        this.extra = group;
    }

    // Kind 1: callback, current set and the string to toggle
    public SelectionUpdateAction(P4.c_2 target, boolean flag,
                               Set existingSet, String day) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.data = existingSet;
        this.extra = day;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = C4.B_2.a;
        boolean flag = this.flag;
        Object target = this.target;
        Object data = this.data;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: // Stores the coach id, or sets the second state to true
                // When flag is false, the stored coach id is left as it was.
                if (flag) {
                    TrainerService.MyCoach coach = (TrainerService.MyCoach) target;
                    ((R.X_2) data).setValue(coach.coachId);
                } else {
                    ((R.X_2) extra).setValue(true);
                }
                return unit;
            case 1: { // Adds the string to the set or removes it
                String day = (String) extra;
                Set currentSet = (Set) data;
                // currentSet was captured at construction. Two runs before the caller rebuilds
                // this action both toggle against the same old set.
                LinkedHashSet newSet = !flag ? D4.I.Q(currentSet, day) : D4.I.O(currentSet, day);
                ((P4.c_2) target).c(newSet);
                return unit;
            }
            case 2: { // Adds the group to the selection state or removes it
                ExerciseGroup group = (ExerciseGroup) extra;
                GroupSelectionState state = (GroupSelectionState) data;
                // Mask 29 is 0b11101. Only bit 1 is clear, matching the one position given a real
                // value, the new group selection.
                GroupSelectionState newState = GroupSelectionState.copy(state, null, !flag ? D4.I.Q(state.selectedGroups, group) : D4.I.O(state.selectedGroups, group), null, null, false, 29);
                ((P4.c_2) target).c(newState);
                return unit;
            }
            case 3: { // Adds the value to the onboarding answers list or removes it
                List items = OnboardingKt.trainingModes;
                R.X_2 state = (R.X_2) data;
                OnboardingAnswers answers = (OnboardingAnswers) state.getValue();
                List list = (List) target;
                String errorMessage = ((OnboardingOption) extra).key;
                // Mask 127 has bits 0 to 6 set and bit 7 clear, matching the eighth position, the
                // only one given a value. The value toggled is the message of the ErrorState
                // passed as entity.
                state.setValue(OnboardingAnswers.copy$default(answers, null, null, null, null, null, null, null, !flag ? D4.m_2.v0(list, errorMessage) : D4.m_2.t0(list, errorMessage), 127));
                return unit;
            }
            default: { // Adds the id to the list or removes it
                List selectedIds = (List) target;
                int groupId = ((Weekday) extra).dayNumber;
                // Only the path taken when flag is false passes its result through the extra
                // D4.m_2.x0 call.
                List newIds = !flag ? D4.m_2.x0(D4.m_2.v0(selectedIds, groupId)) : D4.m_2.t0(selectedIds, groupId);
                ((R.X_2) data).setValue(newIds);
                return unit;
            }
        }
    }
}
