package app.workout.ui;

import kotlin.Unit;

/**
 * The workout top bar menu's fixed composable lambdas (the Kotlin ComposableSingletons): the menu
 * button's icon and its three items, start rest, add exercise and delete workout, each a label
 * and a leading icon.
 */
public final class ExerciseMenuComposables {
    public static final Z.a_2 menuIcon = components.WorkoutComposables.menuIcon;
    public static final Z.a_2 firstItemText = text(-1094372861, "\u041d\u0430\u0447\u0430\u0442\u044c \u043e\u0442\u0434\u044b\u0445");
    public static final Z.a_2 firstItemIcon = icon(-1583546780, "Timer");
    public static final Z.a_2 secondItemText = text(1457205862, "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435");
    public static final Z.a_2 secondItemIcon = icon(968031751, "Add");
    public static final Z.a_2 thirdItemText = text(-1374407639, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443");
    public static final Z.a_2 thirdItemIcon = icon(-1863581558, "Delete");

    private ExerciseMenuComposables() {
    }

    private static Z.a_2 text(int key, String label) {
        return new Z.a_2(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            N.e3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (R.p_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }

    private static Z.a_2 icon(int key, String name) {
        return new Z.a_2(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            N.r1_2.a(new q0.f_2(name), null, null, 0L, (R.p_2) composer, 48, 12);
            return Unit.INSTANCE;
        }, false);
    }
}
