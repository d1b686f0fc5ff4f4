// Stand-in for the hand-renamed alias strings.StringUtils of kotlin.text StringsKt (isBlank, indexOf$default).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** indexOf$default(text, other, startIndex, mask) with ignoreCase at its default; mask bit 2 leaves startIndex at 0 */
    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
