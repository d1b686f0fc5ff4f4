/*
 * Tap handler that pushes an ExerciseDetailRoute with the captured exercise's id onto the
 * navigation stack.
 */
package app.actions;

import app.data.models.ExerciseDetailRoute;
import app.data.models.NavigationViewModel;
import app.store.GymState;

/** A tap on an exercise of the catalog list: opens that exercise's page. */
public final class ExerciseClickAction implements P4.a_2 {
    public final NavigationViewModel navigation;
    public final GymState exercise;
    public final int kind;

    /**
     * kind is stored but b() never reads it.
     */
    public ExerciseClickAction(NavigationViewModel navigation, GymState exercise, int kind) {
        this.navigation = navigation;
        this.exercise = exercise;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Each tap pushes a new route, so two taps open the page twice.
        this.navigation.push(new ExerciseDetailRoute(this.exercise.id));
        return C4.B_2.a;
    }
}
