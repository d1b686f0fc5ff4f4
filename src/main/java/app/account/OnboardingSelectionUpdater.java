/*
 * Toggles one weekday in the onboarding answers when invoked. A day already selected is removed,
 * and a new day is added only while there is room. The result is written into the shared state as
 * a new OnboardingAnswers copy.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.ui.profile.OnboardingAnswers;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.model.Weekday;

public final class OnboardingSelectionUpdater implements P4.Function0 {

    public final MutableState answers;

    public final Weekday item;
    public final boolean selected;
    public final List selection;
    public final int count;

    public OnboardingSelectionUpdater(boolean selected, List selection, int count, Weekday item, MutableState answers) {
        this.selected = selected;
        this.selection = selection;
        this.count = count;
        this.item = item;
        this.answers = answers;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean selected = this.selected;
        List<Integer> selection = this.selection;
        // A selected item can always be removed; a new one only while below the limit.
        if (selected || selection.size() < (this.count >= 5 ? 7 : this.count)) {
            int id = this.item.dayNumber;
            // Example: with count 3 and days [1, 4], an unselected day is appended to make three,
            // and a fourth is then refused. From count 5 up, the limit is 7.
            List updated = selected ? CollectionsKt.minus(selection, Integer.valueOf(id)) : CollectionsKt.plus((Collection<? extends Integer>) selection, Integer.valueOf(id));
            List trainingModes = OnboardingKt.trainingModes;
            int count = this.count;
            MutableState answers = this.answers;
            // Mask 231 keeps six fields and replaces only the fourth (count) and fifth (days).
            // From 5 up, the count follows the selection: count 5 with 6 days stores 6. Below 5,
            // the count is stored as given.
            answers.setValue(OnboardingAnswers.copy$default((OnboardingAnswers) answers.getValue(), null, null, null, count >= 5 ? Math.max(5, updated.size()) : count, updated, null, null, null, 231));
        }
        return Unit.INSTANCE;
    }
}
