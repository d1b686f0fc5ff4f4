package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outline of the composer's key-hash update, handed on to f1.a_2.u. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        f1.a_2.u(hash, composer, value, setter);
    }

    /** R8 outline of a two-part string concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
