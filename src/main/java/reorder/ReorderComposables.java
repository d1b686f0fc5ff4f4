package reorder;

import Z.a_2;
import kotlin.Unit;

/** The reorder menu's fixed composable lambdas (the Kotlin ComposableSingletons): the menu button's icon. */
public final class ReorderComposables {
    public static final a_2 menuIcon = new a_2(-1569216350, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        N.r1_2.a(new q0.f_2("MoreVert"), "\u041f\u043e\u0440\u044f\u0434\u043e\u043a", null, 0L, (R.p_2) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);

    private ReorderComposables() {
    }
}
