/*
 * Supplies composable content for one exercise's superset controls, in a form chosen by the
 * constructor. The exercise-first constructor sets mode 0 and draws an action button in a row
 * scope. The state-first constructor sets mode 1 and draws an action dialog entry in a column
 * scope. Each form keeps an ExerciseActions object in the composer's remembered slot and uses it
 * as the click handler: mode 0 builds the grouping action and mode 1 the ungrouping one. The state
 * holds a selection Set for mode 0 and a Workout for mode 1, matching what ExerciseActions reads
 * in each mode.
 */
package app.workout.ui;

import app.sync.WorkoutSessionManager;

import com.elrano.iron.data.SessionExercise;

import app.ui.components.AlertDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import Q4.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.theme.AppColors;

import java.util.Set;

public final class ExerciseSectionContent implements P4.Function3 {
    public final int mode;
    public final MutableState workoutState;
    public final SessionExercise exercise;
    public final WorkoutSessionManager viewModel;
    public final Function0 onDone;

    public ExerciseSectionContent(MutableState mutableState, SessionExercise sessionExercise, WorkoutSessionManager workoutSessionManager, Function0 function0) {
        this.mode = 1;
        this.workoutState = mutableState;
        this.exercise = sessionExercise;
        this.viewModel = workoutSessionManager;
        this.onDone = function0;
    }

    public ExerciseSectionContent(SessionExercise sessionExercise, WorkoutSessionManager workoutSessionManager, Function0 function0, MutableState mutableState) {
        this.mode = 0;
        this.exercise = sessionExercise;
        this.viewModel = workoutSessionManager;
        this.onDone = function0;
        this.workoutState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object optionMask) {
        switch (this.mode) {
            case 0: {
                RowScope buttonScope = (RowScope) scope;
                Composer screenComposer = (Composer) composer;
                int changedMask = ((Number) optionMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Screen");
                // When the low bits of the changed mask equal 16 and the composer reports that it
                // is skipping, the previous output is kept; otherwise the button is emitted again.
                if ((changedMask & 0x11) == 16 && screenComposer.getSkipping()) {
                    screenComposer.skipToGroupEnd();
                } else {
                    // The button is enabled when at least one exercise is selected or this
                    // exercise already has a group, because the grouping action then has something
                    // to create or extend.
                    boolean enabled = !((Set) this.workoutState.getValue()).isEmpty() || this.exercise.supersetGroup != null;
                    screenComposer.startReplaceGroup(-1893068239);
                    // The state is not one of the keys here, because the cached action reads the
                    // selection set when it is clicked; a new selection therefore does not need a
                    // new action object.
                    boolean changed = screenComposer.changedInstance(this.exercise) | screenComposer.changedInstance(this.viewModel) | screenComposer.changed(this.onDone);
                    SessionExercise sessionExercise = this.exercise;
                    WorkoutSessionManager workoutSessionManager = this.viewModel;
                    Function0 function0 = this.onDone;
                    MutableState mutableState = this.workoutState;
                    Object rememberedAction = screenComposer.rememberedValue();
                    // A new action is built when a key has changed or the slot is still empty, and
                    // it is stored back so later passes reuse the same object instead of creating
                    // one each time.
                    if (changed || rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new ExerciseActions(sessionExercise, workoutSessionManager, function0, mutableState);
                        screenComposer.updateRememberedValue(rememberedAction);
                    }
                    screenComposer.endReplaceGroup(false);
                    // The label reads "Готово", meaning done; clicking it runs the mode 0 grouping
                    // action.
                    AlertDialogKt.ActionButton("Готово", 0L, enabled, false, (Function0) rememberedAction, screenComposer, 6, 10);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionScope = (ColumnScope) scope;
                Composer sectionComposer = (Composer) composer;
                int changedMask = ((Number) optionMask).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if ((changedMask & 0x11) == 16 && sectionComposer.getSkipping()) {
                    sectionComposer.skipToGroupEnd();
                } else {
                    long color = AppColors.actionColor;
                    sectionComposer.startReplaceGroup(-1346514268);
                    // Here the state is a key as well, so a different state object also rebuilds
                    // the ungrouping action.
                    boolean changed = sectionComposer.changed(this.workoutState) | sectionComposer.changedInstance(this.exercise) | sectionComposer.changedInstance(this.viewModel) | sectionComposer.changed(this.onDone);
                    MutableState mutableState = this.workoutState;
                    SessionExercise sessionExercise = this.exercise;
                    WorkoutSessionManager workoutSessionManager = this.viewModel;
                    Function0 function0 = this.onDone;
                    Object rememberedAction = sectionComposer.rememberedValue();
                    if (changed || rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new ExerciseActions(workoutSessionManager, function0, mutableState, sessionExercise);
                        sectionComposer.updateRememberedValue(rememberedAction);
                    }
                    sectionComposer.endReplaceGroup(false);
                    // Drawn in the app's action color with the label "Разбить суперсет", meaning
                    // split superset; the click runs the mode 1 ExerciseActions.
                    AlertDialogKt.ActionDialog("Разбить суперсет", null, null, null, 0L, null, color, false, false, (Function0) rememberedAction, null, null, sectionComposer, 1572870, 0, 7102);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
