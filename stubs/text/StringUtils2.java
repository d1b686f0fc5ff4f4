// Stand-in for the hand-renamed alias text.StringUtils2 of kotlin.text StringsKt (dropLast, contains(char)).
package text;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** contains(text, char) with ignoreCase at its default (false) */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(text, 1), the count the shrunk build folded in */
    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
