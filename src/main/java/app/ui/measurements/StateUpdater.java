/*
 * Implements one-argument callbacks that write a value into a single shared MutableState, with
 * kind picking how the argument is checked and transformed. Most kinds store the argument as it is
 * after a null check or unboxing. Some derive the stored value from it, and some rebuild an
 * ExerciseFilter or OnboardingAnswers from the current state value. Kind 19 writes nothing and
 * returns formatted text instead of Unit, and any kind above 28 takes the last branch.
 */
package app.ui.measurements;

import kotlin.Unit;

import R.MutableState;

import Q4.Intrinsics;

import P4.Function1;

import app.format.Formatters;

import app.model.GoalKind;

import app.model.ExerciseType;

import app.store.ExerciseFilter;

import app.store.MuscleKeys;

import com.elrano.iron.ui.profile.OnboardingAnswers;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

/** Single-argument callback that writes into {@code state}; {@code kind} selects which value is written. */
public final class StateUpdater implements P4.Function1 {
    public final int kind;
    /**
     * The only state touched; the type it must hold depends on kind, for example ExerciseFilter
     * for 21 and 24 or OnboardingAnswers for 27 and above.
     */
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDatePlusMonths;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Kinds with a named null check throw on a null argument before the state changes.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                break;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "ids");
                // Kind 1 takes a list of ids and stores the String that D4.m_2.i0 returns for it,
                // not the list itself.
                mutableState.setValue((String) D4.m_2.i0(list));
                break;
            case 2:
                GoalKind goalKind = (GoalKind) obj;
                Intrinsics.checkNotNullParameter(goalKind, "it");
                mutableState.setValue(goalKind);
                break;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                break;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                break;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                break;
            case 6:
                // True stores today plus five months, taken from LocalDate.now() in the default
                // zone; plusMonths moves to the last valid day when the target month is shorter,
                // so a start on the 31st can land on the 30th. False stores null.
                if (((Boolean) obj).booleanValue()) {
                    localDatePlusMonths = LocalDate.now().plusMonths(5L);
                } else {
                    localDatePlusMonths = null;
                }
                mutableState.setValue(localDatePlusMonths);
                break;
            case 7:
                ((Number) obj).intValue();
                mutableState.setValue((Integer) obj);
                break;
            case 8:
                Intrinsics.checkNotNullParameter((Q3.f_2) obj, "it");
                // The argument is only null-checked; the state is always set to false, whatever
                // the argument holds.
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                List options = MuscleKeys.keys;
                mutableState.setValue(str5);
                break;
            case 10:
                ExerciseType exerciseType = (ExerciseType) obj;
                Intrinsics.checkNotNullParameter(exerciseType, "it");
                List options2 = MuscleKeys.keys;
                mutableState.setValue(exerciseType);
                break;
            case 11:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                List options3 = MuscleKeys.keys;
                mutableState.setValue(str6);
                break;
            case 12:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                List options4 = MuscleKeys.keys;
                mutableState.setValue(set);
                break;
            case 13:
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter(set2, "it");
                List options5 = MuscleKeys.keys;
                mutableState.setValue(set2);
                break;
            case 14:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                List options6 = MuscleKeys.keys;
                mutableState.setValue(str7);
                break;
            case 15:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                break;
            case 16:
                ((Number) obj).intValue();
                mutableState.setValue((Integer) obj);
                break;
            case 17:
                ((Number) obj).floatValue();
                mutableState.setValue((Float) obj);
                break;
            case 18:
                ((Number) obj).intValue();
                mutableState.setValue((Integer) obj);
                break;
            case 19:
                double value = (Double) obj;
                Formatters formatters = Formatters.INSTANCE;
                // Returns text instead of Unit and leaves the state alone: a state value of 2
                // passes 0 as the second argument and anything else passes 1, so 12.5 becomes
                // formatNumber(12.5, 0) when the state holds 2.
                return Formatters.formatNumber(value, ((Number) mutableState.getValue()).intValue() == 2 ? 0 : 1);
            case 20:
                ((Number) obj).intValue();
                mutableState.setValue((Integer) obj);
                break;
            case 21:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                // Keeps the current filter and passes the new string as the first argument of
                // copy$default; the state must already hold an ExerciseFilter, or the cast throws.
                mutableState.setValue(ExerciseFilter.copy$default((ExerciseFilter) mutableState.getValue(), str8, null, null, null, false, 30));
                break;
            case 22:
                ExerciseFilter exerciseFilter = (ExerciseFilter) obj;
                Intrinsics.checkNotNullParameter(exerciseFilter, "it");
                mutableState.setValue(exerciseFilter);
                break;
            case 23:
                ExerciseFilter exerciseFilter2 = (ExerciseFilter) obj;
                Intrinsics.checkNotNullParameter(exerciseFilter2, "it");
                mutableState.setValue(exerciseFilter2);
                break;
            case 24:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                // Same rebuild as kind 21.
                mutableState.setValue(ExerciseFilter.copy$default((ExerciseFilter) mutableState.getValue(), str9, null, null, null, false, 30));
                break;
            case 25:
                ExerciseFilter exerciseFilter3 = (ExerciseFilter) obj;
                Intrinsics.checkNotNullParameter(exerciseFilter3, "it");
                mutableState.setValue(exerciseFilter3);
                break;
            case 26:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(Y4.l_2.z0(80, str10));
                break;
            case 27:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                // Kinds 27, 28 and the default each rebuild the current OnboardingAnswers with the
                // string placed in the first, second or third argument of copy$default, leaving
                // the other value arguments null.
                mutableState.setValue(OnboardingAnswers.copy$default((OnboardingAnswers) mutableState.getValue(), str11, null, null, null, null, null, null, null, 254));
                break;
            case 28:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(OnboardingAnswers.copy$default((OnboardingAnswers) mutableState.getValue(), null, str12, null, null, null, null, null, null, 253));
                break;
            default:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(OnboardingAnswers.copy$default((OnboardingAnswers) mutableState.getValue(), null, null, str13, null, null, null, null, null, 251));
                break;
        }
        // Every kind except 19 ends here and returns Unit.INSTANCE.
        return unit;
    }
}
