/*
 * Keeps three static title composables, each built from a lambda returned by title that shows one
 * fixed text. The fields are created once when the class initializes and are reused by every
 * composition.
 */
package profile;

import Z.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The profile's fixed composable lambdas (the Kotlin ComposableSingletons): the titles of its dialogs. */
public final class ProfileComposables {
    /**
     * Each field pairs its own integer key with the lambda for its text, and no two fields share a
     * key.
     */
    public static final a_2 deleteAccountTitle = new a_2(-1417437081, title("\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430"), false);
    public static final a_2 editNameTitle = new a_2(-1098624216, title("\u0418\u043c\u044f"), false);
    public static final a_2 selectProgramsTitle = new a_2(1519316421, title("\u0412\u044b\u0433\u0440\u0443\u0437\u043a\u0430 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c"), false);

    private ProfileComposables() {
    }

    /**
     * The returned lambda captures text and ignores changed, so what it draws depends only on the
     * text given here.
     */
    private static Function2 title(String text) {
        return (composer, changed) -> {
            N.e3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (R.p_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
