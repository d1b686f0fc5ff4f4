// Stand-in for the shrunk build's merged static host D3.w_2 (kotlin.io, Compose TextUnit/saveable and icon getters).
package D3;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class w_2 {
    private w_2() {
    }

    // ---- Kotlin stdlib ----

    /** ByteStreamsKt.copyTo(in, out) with the default buffer size */
    public static long m(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
