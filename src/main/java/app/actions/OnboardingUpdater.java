/*
 * Runs one of several state updates when invoked with no arguments, each driven by the stored int
 * value. Kind 0 and any unlisted kind store the value itself, and kinds 1 and 2 write fields of a
 * copied OnboardingAnswers. Kind 3 moves one substitute of a ProgramExercise up a position. The
 * constructor takes value, state and kind in that order, unlike the field order.
 */
package app.actions;

import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.ui.profile.OnboardingAnswers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.account.OnboardingKt;

public final class OnboardingUpdater implements P4.a_2 {
    public final int kind;
    public final int value;
    public final R.X_2 state;

    public OnboardingUpdater(int value, R.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = C4.B_2.a;
        R.X_2 state = this.state;
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    Integer boxed = value;
                    Object labels = CheckinScreenKt.goalLabels;
                    state.setValue(boxed);
                    return unit;
                }
            case 1:
                {
                    List modes = OnboardingKt.trainingModes;
                    state.setValue(OnboardingAnswers.copy$default((OnboardingAnswers) state.getValue(), null, null, null, null, null,
                            value, null, null, 223));
                    return unit;
                }
            case 2:
                {
                    List modes = OnboardingKt.trainingModes;
                    OnboardingAnswers answers = (OnboardingAnswers) state.getValue();
                    Integer boxed = value;
                    List weekdays = ((OnboardingAnswers) state.getValue()).weekdays;
                    if (weekdays != null) {
                        // An existing weekday list survives only when its size equals value: with
                        // value 3, a three-day list is kept, while a four-day list is replaced by
                        // frequencyByLevel.get(3), which is null if the map lacks that key.
                        if (weekdays.size() != value) {
                            weekdays = null;
                        }
                        if (weekdays == null) {
                            weekdays = (List) ((Map) OnboardingKt.frequencyByLevel).get(value);
                        }
                    } else {
                        weekdays = (List) ((Map) OnboardingKt.frequencyByLevel).get(value);
                    }
                    state.setValue(OnboardingAnswers.copy$default(answers, null, null, null, boxed, weekdays, null, null, null, 231));
                    return unit;
                }
            case 3:
                {
                    ProgramExercise exercise = (ProgramExercise) state.getValue();
                    Q4.j_2.e(exercise, "e");
                    // Move the entry one position up
                    ArrayList list = D4.m_2.D0(exercise.substitutes);
                    // Needs 1 <= value < size: with [A, B, C] and value 2, C is removed and
                    // reinserted at index 1, giving [A, C, B]; value 0 throws
                    // IndexOutOfBoundsException at add(-1) before state is updated.
                    list.add(value - 1, list.remove(value));
                    state.setValue(ProgramExercise.copy(exercise, 0, 0, 0, 0, null, null, null, list, null, false, 7679));
                    return unit;
                }
            default:
                state.setValue(value);
                return unit;
        }
    }
}
