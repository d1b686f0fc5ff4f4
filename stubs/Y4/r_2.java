// Stand-in for the shrunk build's name of kotlin.text.StringsKt (StringNumberConversionsJVM part): J is toDoubleOrNull.
package Y4;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** toDoubleOrNull(text) */
    public static Double J(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
