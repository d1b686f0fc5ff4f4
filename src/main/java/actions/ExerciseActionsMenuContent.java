/*
 * Emits the rest menu's entries on each composition from the AppSettings.restPresets list. Every
 * preset is compared with the exercise's restSeconds to mark the current one. A click writes to
 * the shared showRestMenu state and then reports the chosen seconds.
 */
package actions;

import app.format.Formatters;
import app.sync.AppSettings;
import com.elrano.iron.data.SessionExercise;

/**
 * Items of the exercise header's rest menu: one item per rest preset, the exercise's current rest
 * marked; picking one closes the menu and hands the seconds to onRestChange.
 */
public final class ExerciseActionsMenuContent implements P4.f_2 {
    public final P4.c_2 onRestChange;
    public final SessionExercise exercise;
    public final R.X_2 showRestMenu;
    public final int kind;

    public ExerciseActionsMenuContent(P4.c_2 onRestChange, SessionExercise exercise, R.X_2 showRestMenu, int kind) {
        this.onRestChange = onRestChange;
        this.exercise = exercise;
        this.showRestMenu = showRestMenu;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With the changed bits masked by 17 equal to 16 and the composer's C() check passing, Q()
        // is called and no items are emitted this pass.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        for (Integer seconds : AppSettings.restPresets) {
            // Example: with restSeconds 90, the preset 90 gets the label "✓ " followed by
            // Formatters.restTime(90). Every other preset gets the formatted time alone.
            String label = (seconds == this.exercise.restSeconds ? "\u2713 " : "") + Formatters.restTime(seconds);
            // Each lambda captures its own label and seconds from this iteration, so every item
            // shows and reports its own preset.
            P4.e_2 text = (c, ch) -> {
                N.e3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (androidx.compose.runtime.Composer) c, 0, 0, 131070);
                return C4.B_2.a;
            };
            P4.a_2 onClick = () -> {
                // The menu closes first; onRestChange then receives the boxed preset seconds.
                this.showRestMenu.setValue(Boolean.FALSE);
                this.onRestChange.c(seconds);
                return C4.B_2.a;
            };
            N.q_2.b(text, onClick, null, null, null, false, null, null, composer, 0, 508);
        }
        return C4.B_2.a;
    }
}
