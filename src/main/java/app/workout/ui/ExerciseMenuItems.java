package app.workout.ui;

import kotlin.Unit;

/**
 * The exercise options menu's fixed item labels (the Kotlin ComposableSingletons), in the order
 * ExerciseMenuContent2 shows them. The menu's callers hand it, in that order, add set, details,
 * move down, move up, per side and remove, so each label says what its item's action does.
 */
public final class ExerciseMenuItems {
    public static final Z.a_2 changeExerciseItem = label(-1518300163, "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0434\u0445\u043e\u0434");
    public static final Z.a_2 editItem = label(1722118510, "\u041e\u0431 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0438");
    public static final Z.a_2 removeItem = label(-1185613201, "\u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u0432\u043d\u0438\u0437");
    public static final Z.a_2 moveUpItem = label(198376656, "\u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u0432\u0432\u0435\u0440\u0445");
    public static final Z.a_2 selectMuscleItem = label(1582366513, "\u041d\u0430 \u043a\u0430\u0436\u0434\u0443\u044e \u0441\u0442\u043e\u0440\u043e\u043d\u0443");
    public static final Z.a_2 deleteItem = label(-1328610926, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435");

    private ExerciseMenuItems() {
    }

    private static Z.a_2 label(int key, String text) {
        return new Z.a_2(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            N.e3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (R.p_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
