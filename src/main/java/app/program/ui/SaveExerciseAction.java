/*
 * Finishes editing one planned exercise. When the value in the state differs from the exercise the
 * action was built with, it calls ComposeScreens.updateDay with the app, program id, day id and a
 * pair of nested dispatchers. In every case it then calls onDone.
 */
package app.program.ui;

import R.O0_2;
import R.X_2;
import app.actions.LambdaDispatcher;
import app.ui.common.ComposeScreens;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.ProgramExercise;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveExerciseAction extends Q4.h_2 implements Function0 {
    public final ProgramExercise exercise;
    public final String exerciseId;
    public final X_2 exerciseState;
    public final IronApp app;
    public final String programId;
    public final String dayId;
    public final Function0 onDone;

    /**
     * Arguments arrive as callback, state, app, exercise, then program, day and exercise ids. This
     * differs from the field order, so match by position, not by name.
     */
    public SaveExerciseAction(Function0 function0, X_2 mutableState, IronApp ironApp, ProgramExercise programExercise, String str, String str2, String str3) {
        super(0, Q4.i_2.class, "done", "PlannedExerciseEditor$done(Lcom/elrano/iron/data/ProgramExercise;Lcom/elrano/iron/IronApp;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.exercise = programExercise;
        this.app = ironApp;
        this.programId = str;
        this.dayId = str2;
        this.exerciseId = str3;
        this.onDone = function0;
        this.exerciseState = mutableState;
    }

    @Override
    public final Object invoke() {
        O0_2 mutableStateHolder = this.exerciseState;
        ProgramExercise programExercise = (ProgramExercise) mutableStateHolder.getValue();
        ProgramExercise programExercise2 = this.exercise;
        // Uses null-safe equals, so an edit that ends equal to the original writes nothing, and
        // the id checks below are skipped too.
        if (!Intrinsics.areEqual(programExercise, programExercise2)) {
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(programExercise2, 18, mutableStateHolder);
            String programId = this.programId;
            String dayId = this.dayId;
            String exerciseId = this.exerciseId;
            Intrinsics.checkNotNullParameter(programId, "programId");
            Intrinsics.checkNotNullParameter(dayId, "dayId");
            // The outer dispatcher carries the exercise id and wraps the inner one, which carries
            // the original exercise and the state holder.
            ComposeScreens.updateDay(this.app, programId, dayId, new LambdaDispatcher(exerciseId, 20, lambdaDispatcher));
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
