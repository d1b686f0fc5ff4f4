// Stand-in for the shrunk build's name of kotlin.text.HexExtensionsKt: a_3 is BYTE_TO_LOWER_CASE_HEX_DIGITS.
package Y4;

import kotlin.text.HexExtensionsKt;

public final class c_2 {
    public static final int[] a_3 = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();

    private c_2() {
    }
}
