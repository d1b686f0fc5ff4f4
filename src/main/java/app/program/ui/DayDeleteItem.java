/*
 * Supplies the row content for each day in the editor's reorderable list. e() receives a day and a
 * handle, caches a ViewActions confirm action for that day, and builds the row body from a
 * ComposeLambda. It then wraps both in Widgets.SwipeToDelete, keyed by the day's id and labelled
 * "Удалить день".
 */
package app.program.ui;

import app.actions.ComposeLambda;
import app.actions.ViewActions;
import app.data.models.NavigationViewModel;
import app.ui.widgets.Widgets;
import com.elrano.iron.data.ProgramDay;

public final class DayDeleteItem implements P4.g_2 {
    public final R.X_2 dayState;
    public final NavigationViewModel navigator;
    public final String programId;

    public DayDeleteItem(R.X_2 dayState, NavigationViewModel navigationViewModel, String programId) {
        this.dayState = dayState;
        this.navigator = navigationViewModel;
        this.programId = programId;
    }

    @Override
    public final Object e(Object dayArg, Object handleArg, Object composerArg, Object changedArg) {
        ProgramDay day = (ProgramDay) dayArg;
        P4.e_2 optionHandle = (P4.e_2) handleArg;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        Q4.j_2.e(day, "day");
        Q4.j_2.e(optionHandle, "handle");
        composer.W(-911521680);
        // The confirm action is rebuilt whenever the day compares as changed, so a recycled row
        // never deletes a stale day.
        boolean changed = composer.i(day);
        Object nextSlot = composer.L();
        if (changed || nextSlot == R.l_2.a) {
            // Kind 29 pairs the day with dayState, the holder that ProgramEditorContent passes in
            // as selectedDayState.
            ViewActions action = new ViewActions(day, 29, this.dayState);
            composer.g0(action);
            nextSlot = action;
        }
        P4.a_2 confirm = (P4.a_2) nextSlot;
        composer.q(false);
        ComposeLambda composeContent = new ComposeLambda(day, this.navigator, this.programId, optionHandle, 5);
        Z.a_2 handle = Z.f_2.b(-115588257, composeContent, composer);
        // day.id is the swipe key, so two days sharing an id would collide as the same swipeable
        // row.
        Widgets.SwipeToDelete(day.id, "Удалить день", confirm, null, 0L, handle, composer, 196656,
                24);
        return C4.B_2.a;
    }
}
