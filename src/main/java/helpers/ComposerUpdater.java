package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines under the name the trainer screens call, handed on to f1.a_2. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        f1.a_2.u(hash, composer, value, setter);
    }

    public static String concat(String prefix, String value, String suffix) {
        return f1.a_2.n(prefix, value, suffix);
    }

    /** end(false); startReplaceGroup(key); rememberedValue() */
    public static Object nextGroupValue(int key, R.p_2 composer, boolean isNode) {
        return f1.a_2.g(key, composer, isNode);
    }
}
