package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines TrainerScreen3 calls: the composer's key-hash update (f1.a_2.u) and a three-part concatenation. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        f1.a_2.u(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
