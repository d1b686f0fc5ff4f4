/*
 * One Function1 class serves many edit callbacks, chosen by caseIndex, and each writes a new value
 * into the captured Compose state. Cases 1 to 7 and 18 to 20 store the given non-null string
 * directly; case 21 and the default store an Integer. Case 0 rewrites the training location in the
 * onboarding answers, and cases 8 to 17 replace fields of a ProgramExercise through its copy
 * method. A case that reads the state as answers or as an exercise needs a state holding that
 * type, or the cast fails.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.ui.profile.OnboardingAnswers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingStateUpdater implements P4.Function1 {

    /**
     * Fixed at construction and selects the branch of invoke. Any value other than 0 to 21 falls
     * to the default.
     */
    public final int caseIndex;
    public final MutableState state;

    public OnboardingStateUpdater(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                final String location = (String) obj;
                // A null location is rejected with an exception before the state is read.
                Intrinsics.checkNotNullParameter(location, "it");
                MutableState state = this.state;
                OnboardingAnswers onboardingAnswers = (OnboardingAnswers) state.getValue();
                boolean isHome = location.equals("home");
                List equipment = EmptyList.INSTANCE;
                // Equipment is only kept for home or mixed training.
                if (isHome || location.equals("mixed")) {
                    List list = ((OnboardingAnswers) state.getValue()).equipment;
                    // Missing equipment in the current answers counts as an empty list.
                    if (list == null) {
                        list = equipment;
                    }
                    equipment = list;
                }
                // Mask 63 keeps the first six fields and replaces only the seventh (location) and
                // eighth (equipment). For any location other than home or mixed, equipment becomes
                // the empty list.
                state.setValue(OnboardingAnswers.copy$default(onboardingAnswers, null, null, null, null, null, null, location, equipment, 63));
                return Unit.INSTANCE;
            }
            case 1: {
                final String value = (String) obj;
                // The null check runs before setValue, so a null argument leaves the state
                // unchanged.
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                List ids = (List) obj;
                // Incoming ids are filtered and then appended; existing substitutes are never
                // replaced or reordered.
                Intrinsics.checkNotNullParameter(ids, "ids");
                MutableState state = this.state;
                final ProgramExercise exercise = (ProgramExercise) state.getValue();
                // A null exercise in the state is rejected before any ids are examined.
                Intrinsics.checkNotNullParameter(exercise, "e");
                List<String> alternativeIds = exercise.substitutes;
                Iterable iterable = ids;
                ArrayList added = new ArrayList();
                // Skip the exercise itself and ids that are already alternatives.
                for (Object item : iterable) {
                    String id = (String) item;
                    if (!Intrinsics.areEqual(id, exercise.id) && !alternativeIds.contains(id)) {
                        added.add(item);
                    }
                }
                // Existing substitutes stay first, followed by accepted ids in input order.
                // Example: substitutes [b], own id a, input [a, b, c, c] gives [b, c, c]. Repeats
                // within the input are kept because the check looks only at the old list.
                List listPlus = CollectionsKt.plus(alternativeIds, added);
                // Only the substitutes list changes. The zeros and nulls are placeholders, because
                // the final mask marks those fields to keep their current value.
                state.setValue(ProgramExercise.copy$default(exercise, 0, 0, 0, 0, null, null, null, listPlus, null, false, 7679));
                return Unit.INSTANCE;
            }
            case 9: {
                Integer num = (Integer) obj;
                // Unboxing throws NullPointerException on a null argument, before the state is
                // read.
                final int value = num.intValue();
                MutableState state = this.state;
                ProgramExercise exercise = (ProgramExercise) state.getValue();
                Intrinsics.checkNotNullParameter(exercise, "it");
                // The value fills the second int slot of copy. Case 10 fills the third slot and
                // case 14 the fourth, each with its own mask.
                state.setValue(ProgramExercise.copy$default(exercise, 0, value, 0, 0, null, null, null, null, null, false, 8183));
                return Unit.INSTANCE;
            }
            case 10: {
                Integer num = (Integer) obj;
                final int value = num.intValue();
                MutableState state = this.state;
                ProgramExercise exercise = (ProgramExercise) state.getValue();
                Intrinsics.checkNotNullParameter(exercise, "it");
                state.setValue(ProgramExercise.copy$default(exercise, 0, 0, value, 0, null, null, null, null, null, false, 8175));
                return Unit.INSTANCE;
            }
            case 11: {
                final boolean enabled = ((Boolean) obj).booleanValue();
                MutableState state = this.state;
                ProgramExercise exercise = (ProgramExercise) state.getValue();
                Intrinsics.checkNotNullParameter(exercise, "it");
                Integer sets = exercise.repsMin;
                // When enabling, a missing repsMin becomes 8 and a missing repsMax becomes 12.
                int setCount = sets != null ? sets.intValue() : 8;
                Integer reps = exercise.repsMax;
                // Both branches use mask 7999, so both the fifth and sixth slots are written.
                // Enabling with null and 15 stores 8 and 15; disabling stores null in both.
                state.setValue(enabled ? ProgramExercise.copy$default(exercise, 0, 0, 0, 0, Integer.valueOf(setCount), Integer.valueOf(reps != null ? reps.intValue() : 12), null, null, null, false, 7999) : ProgramExercise.copy$default(exercise, 0, 0, 0, 0, null, null, null, null, null, false, 7999));
                return Unit.INSTANCE;
            }
            case 12: {
                final Integer value = (Integer) obj;
                // getClass() forces a NullPointerException on a null argument, so this case never
                // stores null.
                value.getClass();
                MutableState state = this.state;
                ProgramExercise exercise = (ProgramExercise) state.getValue();
                Intrinsics.checkNotNullParameter(exercise, "it");
                // Sets the fifth slot, the one case 11 fills from repsMin. Case 13 sets the sixth,
                // which case 11 fills from repsMax.
                state.setValue(ProgramExercise.copy$default(exercise, 0, 0, 0, 0, value, null, null, null, null, false, 8127));
                return Unit.INSTANCE;
            }
            case 13: {
                final Integer value = (Integer) obj;
                value.getClass();
                MutableState state = this.state;
                ProgramExercise exercise = (ProgramExercise) state.getValue();
                Intrinsics.checkNotNullParameter(exercise, "it");
                state.setValue(ProgramExercise.copy$default(exercise, 0, 0, 0, 0, null, value, null, null, null, false, 8063));
                return Unit.INSTANCE;
            }
            case 14: {
                final int value = ((Integer) obj).intValue();
                MutableState state = this.state;
                ProgramExercise exercise = (ProgramExercise) state.getValue();
                Intrinsics.checkNotNullParameter(exercise, "it");
                state.setValue(ProgramExercise.copy$default(exercise, 0, 0, 0, value, null, null, null, null, null, false, 8159));
                return Unit.INSTANCE;
            }
            case 15: {
                final boolean value = ((Boolean) obj).booleanValue();
                MutableState state = this.state;
                ProgramExercise exercise = (ProgramExercise) state.getValue();
                Intrinsics.checkNotNullParameter(exercise, "it");
                // The flag fills the last copy slot, the only one mask 4095 lets change.
                state.setValue(ProgramExercise.copy$default(exercise, 0, 0, 0, 0, null, null, null, null, null, value, 4095));
                return Unit.INSTANCE;
            }
            case 16: {
                Integer num = (Integer) obj;
                final int value = num.intValue();
                MutableState state = this.state;
                ProgramExercise exercise = (ProgramExercise) state.getValue();
                Intrinsics.checkNotNullParameter(exercise, "it");
                // Zero clears the value.
                Integer newValue = value == 0 ? null : num;
                // Example: 0 stores null, while 3 stores the boxed 3 unchanged.
                state.setValue(ProgramExercise.copy$default(exercise, 0, 0, 0, 0, null, null, newValue, null, null, false, 7935));
                return Unit.INSTANCE;
            }
            case 17: {
                final String note = (String) obj;
                // A null note is rejected before the state is read. An empty note is stored as
                // given.
                Intrinsics.checkNotNullParameter(note, "note");
                MutableState state = this.state;
                ProgramExercise exercise = (ProgramExercise) state.getValue();
                Intrinsics.checkNotNullParameter(exercise, "it");
                state.setValue(ProgramExercise.copy$default(exercise, 0, 0, 0, 0, null, null, null, null, note, false, 7167));
                return Unit.INSTANCE;
            }
            case 18: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 21: {
                final Integer value = (Integer) obj;
                // intValue() serves only as a null check; the boxed Integer itself is stored.
                value.intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                final Integer value = (Integer) obj;
                // Any unmatched caseIndex lands here, so an argument that is not an Integer fails
                // on the cast.
                value.intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
