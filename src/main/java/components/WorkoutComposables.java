package components;

import kotlin.Unit;

/** The active workout's fixed composable lambdas (the Kotlin ComposableSingletons): the exercise menu button's icon, the reserve prompt's skip label. */
public final class WorkoutComposables {
    public static final Z.a_2 menuIcon = new Z.a_2(-1203391551, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        N.r1_2.a(new q0.f_2("MoreVert"), "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f", null, 0L, (R.p_2) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);

    public static final Z.a_2 skipText = new Z.a_2(-608511012, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        N.e3_2.b("\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (R.p_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private WorkoutComposables() {
    }
}
