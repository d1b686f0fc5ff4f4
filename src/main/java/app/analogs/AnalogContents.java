package app.analogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable contents without arguments of the analogs list: removeIcon is the icon of a row's remove button. */
public final class AnalogContents {
    public static final Z.a_2 removeIcon = new Z.a_2(1196271305, (Function2) (composer, changed) -> {
        N.r1_2.a(new q0.f_2("Close"), "Убрать", null, 0L, (R.p_2) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);

    private AnalogContents() {
    }
}
