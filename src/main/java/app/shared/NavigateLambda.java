package app.shared;

import app.data.models.ExerciseDetailRoute;
import app.data.models.NavigationViewModel;

/** A tap that opens a screen for an id; kind 2 (its one caller, the progress list) opens the exercise's detail. */
public final class NavigateLambda implements P4.a_2 {
    public final NavigationViewModel navigator;
    public final String id;
    public final int kind;

    public NavigateLambda(NavigationViewModel navigator, String id, int kind) {
        this.navigator = navigator;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        navigator.push(new ExerciseDetailRoute(id));
        return C4.B_2.a;
    }
}
