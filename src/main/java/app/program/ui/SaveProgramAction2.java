/*
 * Saves the day editor. It builds a ProgramDayUpdater from the four flags and four states, passes
 * it to ComposeScreens.updateDay for the given program and day, and then pops the navigation back
 * stack.
 */
package app.program.ui;

import R.X_2;
import app.ui.common.ComposeScreens;
import com.elrano.iron.IronApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveProgramAction2 implements P4.Function0 {
    public final IronApp app;
    public final String dayId;
    public final X_2 daysState;
    public final X_2 exercisesState;
    public final app.data.models.NavigationViewModel onDismiss;
    public final String programId;
    public final X_2 titleState;
    public final boolean useDays;
    public final boolean useExercises;
    public final boolean useNotes;
    public final boolean useTitle;
    public final X_2 notesState;

    /**
     * Arguments come in as the title, notes, days and exercises states, then the app, program id,
     * day id and navigation model, then the four flags in the same order as the states.
     */
    public SaveProgramAction2(X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, IronApp ironApp, String str, String str2, app.data.models.NavigationViewModel navController, boolean z, boolean z2, boolean z3, boolean z4) {
        this.onDismiss = navController;
        this.useTitle = z;
        this.useNotes = z2;
        this.useDays = z3;
        this.useExercises = z4;
        this.titleState = mutableState;
        this.notesState = mutableState2;
        this.daysState = mutableState3;
        this.exercisesState = mutableState4;
        this.app = ironApp;
        this.programId = str;
        this.dayId = str2;
    }

    @Override
    public final Object invoke() {
        ProgramDayUpdater programDayUpdater = new ProgramDayUpdater(this.useTitle, this.useNotes, this.useDays, this.useExercises, this.titleState, this.notesState, this.daysState, this.exercisesState);
        IronApp ironApp = this.app;
        String str = this.programId;
        String dayId = this.dayId;
        // The states are not read here; ProgramDayUpdater reads them only when updateDay invokes
        // it.
        ComposeScreens.updateDay(ironApp, str, dayId, programDayUpdater);
        this.onDismiss.popBackStack();
        return Unit.INSTANCE;
    }
}
