package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Shared instruction sequences of the shrunk build (R8 outlines): the node key-hash write and two string concatenations. */
public final class Helpers {
    private Helpers() {
    }

    /** Remembers the compound key hash and writes it to the current node (f1.a_2.u). */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        f1.a_2.u(hash, composer, value, setter);
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String joinInt(int value, String suffix) {
        return value + suffix;
    }
}
