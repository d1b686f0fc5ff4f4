/*
 * Runs once per composition of the menu body. Unless the early check returns at once, it walks the
 * exercise's alternatives and emits one N.q_2.b item per id. The items share the showAlternatives
 * state with whatever opened the menu, so a click both hides the menu and reports the choice.
 */
package actions;

import app.store.ExerciseCatalog;
import com.elrano.iron.data.SessionExercise;

import java.util.List;

/**
 * Items of the exercise header's alternatives menu: one item per alternative of the exercise,
 * named from the catalog; picking one closes the menu and hands its id to onSelectAlternative.
 */
public final class AlternativesMenuContent implements P4.f_2 {
    public final SessionExercise exercise;
    public final P4.a_2 onOpenDetails;
    public final P4.c_2 onSelectAlternative;
    public final ExerciseCatalog catalog;
    public final R.X_2 showAlternatives;
    public final int kind;

    public AlternativesMenuContent(SessionExercise exercise, P4.a_2 onOpenDetails, P4.c_2 onSelectAlternative,
            ExerciseCatalog catalog, R.X_2 showAlternatives, int kind) {
        this.exercise = exercise;
        this.onOpenDetails = onOpenDetails;
        this.onSelectAlternative = onSelectAlternative;
        this.catalog = catalog;
        this.showAlternatives = showAlternatives;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits masked with 17 equal 16 and the composer's C() check passes, Q()
        // is called and nothing is emitted on this pass.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        // The list is read as strings. An empty list emits no items, and a duplicate id yields two
        // identical items.
        for (String alternativeId : (List<String>) this.exercise.alternatives) {
            // The name is looked up on every pass, so a changed catalog name shows the next time
            // the menu composes.
            String name = this.catalog.getExerciseName(alternativeId);
            P4.e_2 text = (c, ch) -> {
                N.e3_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (androidx.compose.runtime.Composer) c, 0, 0, 131070);
                return C4.B_2.a;
            };
            P4.a_2 onClick = () -> {
                // Hiding comes first, so showAlternatives is already false when
                // onSelectAlternative receives the id. For example, picking the second alternative
                // passes that id with the menu closed.
                this.showAlternatives.setValue(Boolean.FALSE);
                this.onSelectAlternative.c(alternativeId);
                return C4.B_2.a;
            };
            N.q_2.b(text, onClick, null, null, null, false, null, null, composer, 0, 508);
        }
        return C4.B_2.a;
    }
}
