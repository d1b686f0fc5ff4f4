/*
 * Produces an edited copy of a ProgramDay. For each of title, notes, weekdays and exercises, a
 * flag chooses between the value held in the matching state and the value already on the day.
 * SaveProgramAction2 builds it and passes it to ComposeScreens.updateDay, so the states are read
 * only when invoke runs, not when the updater is created.
 */
package app.program.ui;

import R.X_2;
import app.ui.ProgramLabels;
import app.ui.common.ComposeScreens;
import com.elrano.iron.data.ProgramDay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProgramDayUpdater implements P4.Function1 {
    public final X_2 daysState;
    public final X_2 exercisesState;
    public final X_2 notesState;
    public final X_2 titleState;
    public final boolean useDays;
    public final boolean useExercises;
    public final boolean useNotes;
    public final boolean useTitle;

    /**
     * Flags and states must be passed in the same title, notes, days, exercises order. A swap
     * would silently copy one field's value into another.
     */
    public ProgramDayUpdater(boolean z, boolean z2, boolean z3, boolean z4, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4) {
        this.useTitle = z;
        this.useNotes = z2;
        this.useDays = z3;
        this.useExercises = z4;
        this.titleState = mutableState;
        this.notesState = mutableState2;
        this.daysState = mutableState3;
        this.exercisesState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramDay current = (ProgramDay) obj;
        Intrinsics.checkNotNullParameter(current, "current");
        String strE;
        if (this.useTitle) {
            strE = (String) this.titleState.getValue();
            // A selected title, notes or weekday state holding null throws here, so the copy is
            // never built with a null value for those three fields.
            Intrinsics.checkNotNull(strE);
        } else {
            strE = current.title;
        }
        String strE2;
        if (this.useNotes) {
            strE2 = (String) this.notesState.getValue();
            Intrinsics.checkNotNull(strE2);
        } else {
            strE2 = current.notes;
        }
        List list;
        if (this.useDays) {
            list = (List) this.daysState.getValue();
            Intrinsics.checkNotNull(list);
        } else {
            list = current.weekdays;
        }
        // With useExercises, the state's list is merged into the day's current exercises and then
        // reindexed. Without it, the day's existing exercise list is kept as it is.
        return ProgramDay.copyWith(current, strE, list, 0, strE2,
                this.useExercises
                        ? ProgramUtils.reindexExercises(ComposeScreens.mergeExercises(current.exercises(), (List) this.exercisesState.getValue(), new ProgramLabels(12)))
                        : current.exercises,
                9);
    }
}
