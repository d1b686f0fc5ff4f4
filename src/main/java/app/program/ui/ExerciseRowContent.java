/*
 * Renders one planned exercise as a removable row. Tapping remove deletes nothing here; it only
 * puts the exercise into selectedState through SelectExerciseAction kind 0. The row content comes
 * from a RowActionFunction that gets the exercise, the drag handle and dayState.
 */
package app.program.ui;

import androidx.compose.runtime.MutableState;

import app.actions.RowActionFunction;
import app.ui.components.AlertDialogKt;

import com.elrano.iron.data.ProgramExercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseRowContent implements P4.Function4 {
    public final MutableState selectedState;
    public final MutableState dayState;

    public ExerciseRowContent(MutableState selectedState, MutableState dayState) {
        this.selectedState = selectedState;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(Object exerciseArg, Object handleArg, Object composerArg, Object changedArg) {
        ProgramExercise planned = (ProgramExercise) exerciseArg;
        Function2 handle = (Function2) handleArg;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(planned, "planned");
        Intrinsics.checkNotNullParameter(handle, "handle");
        composer.W(1628160841);
        // Rebuilt only when planned changes, so each row keeps a callback bound to its own
        // exercise.
        boolean changed = composer.i(planned);
        Object onRemove = composer.L();
        if (changed || onRemove == R.l_2.a) {
            onRemove = new SelectExerciseAction(planned, this.selectedState, 0);
            composer.g0(onRemove);
        }
        composer.q(false);
        // The handle goes into RowActionFunction (code 8), so the row content, not RemovableRow,
        // receives it.
        Z.a_2 rowContent = Z.f_2.b(377488246, new RowActionFunction(planned, handle, this.dayState, 8), composer);
        // RemovableRow gets planned.exerciseId, while the remove callback stores the whole
        // exercise.
        AlertDialogKt.RemovableRow(planned.exerciseId, "Убрать упражнение", (Function0) onRemove, null, 0L, rowContent, composer, 196656, 24);
        return Unit.INSTANCE;
    }
}
