// Stand-in for the hand-renamed alias textutil.TextMatch of kotlin.text StringsKt.equals(a, b, ignoreCase = true).
package textutil;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
