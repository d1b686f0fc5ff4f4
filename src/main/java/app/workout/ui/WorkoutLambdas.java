package app.workout.ui;

import app.account.SelectAllButtonContent;

/** The exercise picker's fixed button labels (the Kotlin ComposableSingletons): select every exercise, clear the selection. */
public final class WorkoutLambdas {
    public static final Z.a_2 primaryContent = new Z.a_2(-1485238563, new SelectAllButtonContent(false), false);

    public static final Z.a_2 secondaryContent = new Z.a_2(-1108915490, new SelectAllButtonContent(true), false);

    private WorkoutLambdas() {
    }
}
