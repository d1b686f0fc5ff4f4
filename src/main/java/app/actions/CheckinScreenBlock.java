package app.actions;

import app.data.models.ProgramEditorRoute;

import com.elrano.iron.data.ProgramDay;

import java.util.ArrayList;
import java.util.List;

/** Top-level helpers of the screens' files that the merged lambdas call. */
public final class CheckinScreenBlock {
    private CheckinScreenBlock() {
    }

    /**
     * Moves one day of the program being edited and publishes the new order of day ids to the
     * editor's order holder (the route's third state), as ScreenContent.moveExercise does for a
     * day's exercises. An index outside the list leaves everything as it was.
     */
    public static void moveDay(List days, ProgramEditorRoute editor, int from, int to) {
        if (from < 0 || from >= days.size() || to < 0 || to >= days.size()) {
            return;
        }
        List reordered = new ArrayList(days);
        reordered.add(to, reordered.remove(from));
        ArrayList ids = new ArrayList(reordered.size());
        for (Object day : reordered) {
            ids.add(((ProgramDay) day).id);
        }
        editor.stateThree.setValue(ids);
    }
}
