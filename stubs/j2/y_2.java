// Stand-in for the shrunk build's name of androidx.media3.common.util.Util: a (SDK_INT), G (msToUs), Q (usToMs), y (inferContentTypeForUriAndMimeType).
package j2;

import android.net.Uri;
import android.os.Build;

public final class y_2 {
    /** The device's API level. */
    public static final int a = Build.VERSION.SDK_INT;

    private y_2() {}

    /** Milliseconds to microseconds; the unset (Long.MIN_VALUE + 1) and end-of-source (Long.MIN_VALUE) markers pass unchanged. */
    public static long G(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }

    /** Microseconds to milliseconds; the unset and end-of-source markers pass unchanged. */
    public static long Q(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    /** Content type from the MIME type, else from the Uri: 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other. */
    public static int y(Uri uri, String mimeType) {
        if (mimeType == null) {
            if ("rtsp".equalsIgnoreCase(uri.getScheme())) {
                return 3;
            }
            String path = uri.getLastPathSegment();
            if (path == null) {
                return 4;
            }
            path = path.toLowerCase(java.util.Locale.ROOT);
            if (path.endsWith(".mpd")) {
                return 0;
            }
            if (path.endsWith(".m3u8")) {
                return 2;
            }
            if (path.endsWith(".ism") || path.endsWith(".isml") || "manifest".equals(path)) {
                return 1;
            }
            return 4;
        }
        switch (mimeType) {
            case "application/dash+xml":
                return 0;
            case "application/vnd.ms-sstr+xml":
                return 1;
            case "application/x-mpegURL":
                return 2;
            case "application/x-rtsp":
                return 3;
            default:
                return 4;
        }
    }
}
