// Stand-in for the hand-renamed alias strings.StringPrefixUtils of kotlin.text StringsKt.startsWith.
package strings;

import kotlin.text.StringsKt;

public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
