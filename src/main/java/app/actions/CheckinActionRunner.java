/*
 * Packs the arguments of one of four composable calls into a single object so the call can be
 * replayed later through invoke(composer, changed). Each constructor fixes kind and spreads its
 * arguments over the shared generic fields first, second, third, number and action. invoke
 * switches on kind, casts those fields back and calls the date-range, exercise-row, action-field
 * or section-header composable. What a field holds depends on kind, so a constructor and its
 * invoke branch must always be changed together.
 */
package app.actions;

import java.time.LocalDate;

import components.FormComponents;
import kotlin.Unit;
import exercises.ExerciseEntry;
import foundation.InputOptions;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.icons.AppIcons;
import runtime.Composer;
import runtime.ComposerKt;
import support.Headers;
import ui.UiModifier;
import widgets.WorkoutWidgets;

public final class CheckinActionRunner implements ComposeFunction2 {
    /**
     * Selects the invoke branch: 0 is the date range, 1 the exercise row, 2 the action field, and
     * any other value the section header.
     */
    public final int kind;
    public final Object first;
    /**
     * Means something different per kind: the passed number for kinds 0 and 1, the changed flags
     * for kind 3 and the defaults mask for kind 2.
     */
    public final int number;
    public final Object second;
    public final Object third;
    public final Function0 action;

    /**
     * Kind 0 keeps the start date in first, the end date in second, the main callback in action
     * and the second callback in third.
     */
    public CheckinActionRunner(LocalDate startDate, LocalDate endDate, int number, Function0 onAction, Function0 onSecondAction, int changed) {
        this.kind = 0;
        this.first = startDate;
        this.second = endDate;
        this.number = number;
        this.action = onAction;
        this.third = onSecondAction;
    }

    public CheckinActionRunner(UiModifier modifier, String title, String subtitle, Function0 onAction, int changed) {
        this.kind = 3;
        this.first = modifier;
        this.second = title;
        this.third = subtitle;
        this.action = onAction;
        this.number = changed;
    }

    /**
     * Kind 1 keeps the exercise entry in second and the change callback in third.
     */
    public CheckinActionRunner(String title, int number, ExerciseEntry entry, Function1 onChange, Function0 onAction, int changed) {
        this.kind = 1;
        this.first = title;
        this.number = number;
        this.second = entry;
        this.third = onChange;
        this.action = onAction;
    }

    /**
     * Kind 2 stores the defaults mask, not changed, in number, because ActionField takes the
     * defaults as its last argument.
     */
    public CheckinActionRunner(String label, InputOptions options, UiModifier modifier, Function0 onAction, int changed, int defaults) {
        this.kind = 2;
        this.first = label;
        this.second = options;
        this.third = modifier;
        this.action = onAction;
        this.number = defaults;
    }

    @Override // ComposeFunction2
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.kind;
        Function0 function0 = this.action;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                // Kinds 0 to 2 pass fixed values to updateChangedFlags; only the default branch
                // uses the stored number.
                int flags = ComposerKt.updateChangedFlags(1);
                AppIcons.DateRange((LocalDate) first, (LocalDate) second, this.number, function0, (Function0) third, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags2 = ComposerKt.updateChangedFlags(1);
                WorkoutWidgets.ExerciseRow((String) first, this.number, (ExerciseEntry) second, (Function1) third, function0, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags3 = ComposerKt.updateChangedFlags(7);
                // number goes after the flags here, in the defaults position.
                FormComponents.ActionField((String) first, (InputOptions) second, (UiModifier) third, function0, composer3, flags3, this.number);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerValue;
                ((Number) changedValue).intValue();
                // The stored changed value is OR-ed with 1 before it is passed on.
                int flags4 = ComposerKt.updateChangedFlags(this.number | 1);
                Headers.SectionHeader((UiModifier) first, (String) second, (String) third, function0, composer4, flags4);
                return Unit.INSTANCE;
        }
    }
}
