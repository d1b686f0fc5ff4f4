// Stand-in for the shrunk build's name of androidx.exifinterface.media.ExifInterface: reads the stream with the platform's android.media.ExifInterface; c(tag) is getExifAttribute, f the byte order.
package u1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    private final android.media.ExifInterface exif;
    /** mExifByteOrder (the platform reader keeps its own; values come back as text) */
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream inputStream) throws IOException {
        this.exif = new android.media.ExifInterface(inputStream);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
