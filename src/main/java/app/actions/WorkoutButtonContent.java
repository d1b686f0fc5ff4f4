/*
 * Draws the label of a button for a linked check-in workout: kind 0 inside a TextButton and any
 * other kind inside an OutlinedButton. Each branch skips drawing when its changed-flag test and
 * the composer's skipping state allow it. Otherwise it builds a "title · date · sets" line and
 * passes it to N.e3_2.b. The branches differ in how they fill in a missing title, date or set
 * count.
 */
package app.actions;

import com.elrano.iron.services.CheckinWorkout;

import java.time.LocalDate;

import app.format.Formatters;
import kotlin.Unit;
import app.util.DateFormats;
import functions.ComposeFunction3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class WorkoutButtonContent implements ComposeFunction3 {
    public final CheckinWorkout workout;
    public final int kind;

    public WorkoutButtonContent(CheckinWorkout checkinWorkout, int i) {
        this.kind = i;
        this.workout = checkinWorkout;
    }

    @Override // ComposeFunction3
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        String text;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Fallback title, used by both branches when the workout has none.
        String str = "Тренировка";
        CheckinWorkout checkinWorkout = this.workout;
        switch (i) {
            case 0:
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Redraws unless the masked flags equal 16 and the composer reports skipping; in
                // that case the group is skipped to its end.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String title = checkinWorkout.title;
                    if (title != null) {
                        str = title;
                    }
                    // A date that parses is reformatted for display, and one that does not is
                    // shown as the raw string. A null set count is formatted as 0.
                    LocalDate parsedDate = DateFormats.parseDate(checkinWorkout.date);
                    String dateText = parsedDate != null ? Formatters.formatDate(parsedDate) : checkinWorkout.date;
                    Integer num = checkinWorkout.setCount;
                    N.e3_2.b(str + " · " + dateText + " · " + Formatters.setCount(num != null ? num.intValue() : 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope buttonScope2 = (RowScope) scope;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    String workoutTitle = checkinWorkout.title;
                    if (workoutTitle == null) {
                        workoutTitle = str;
                    }
                    // This branch keeps the raw date string and, for a null set count, shows a
                    // dash followed by a fixed suffix instead of using the formatter. Example: no
                    // title and no count give the fallback title, the raw date, a dash and the
                    // suffix.
                    String workoutDate = checkinWorkout.date;
                    Object setCount = checkinWorkout.setCount;
                    if (setCount == null) {
                        setCount = "—";
                    }
                    StringBuilder builder = new StringBuilder();
                    builder.append(workoutTitle);
                    builder.append(" · ");
                    builder.append(workoutDate);
                    builder.append(" · ");
                    builder.append(setCount);
                    builder.append(" подх.");
                    text = builder.toString();
                    N.e3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
