// Stand-in for the shrunk build's name of kotlin.text.StringsKt (Strings part): each member calls the real one.
package Y4;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** contains(text, other, ignoreCase = false) */
    public static boolean W(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank(text) */
    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(text, prefix) */
    public static String o0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replaceRange(text, start, end, replacement) */
    public static CharSequence q0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split(text, delimiters) with ignoreCase and limit at their defaults */
    public static List s0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(text, n), parameters in the shrunk build's order */
    public static String z0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
