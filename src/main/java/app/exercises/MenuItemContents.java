package app.exercises;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable contents without arguments: secondItem is the second icon button of the exercise list's actions, its search icon. */
public final class MenuItemContents {
    public static final Z.a_2 secondItem = new Z.a_2(-1530215409, (Function2) (composer, changed) -> {
        N.r1_2.a(new q0.f_2("Search"), "Поиск", null, 0L, (R.p_2) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);

    private MenuItemContents() {
    }
}
