// Stand-in for the shrunk build's name of kotlin.text.StringsKt (StringsJVM part): each member calls the real one.
package Y4;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean K(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(a, b, ignoreCase) with ignoreCase left at its default (false), the constant the shrunk build dropped */
    public static boolean L(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    /** repeat(text, n), parameters in the shrunk build's order */
    public static String O(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
