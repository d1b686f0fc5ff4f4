// Stand-in for the shrunk build's name of androidx.exifinterface.media.ExifInterface$ExifAttribute: e(byteOrder) is getIntValue.
package u1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    c_2(String value) {
        this.value = value;
    }

    /** getIntValue: NumberFormatException when the value is not a number, as in the library. */
    public int e(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
