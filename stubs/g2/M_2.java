// Stand-in for the shrunk build's name of androidx.media3.common.MimeTypes: l (normalizeMimeType).
package g2;

import java.util.Locale;

public final class M_2 {
    private M_2() {}

    /** Lower-cases the type and maps the non-standard audio aliases to media3's names. */
    public static String l(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    /** getTrackType(mimeType): 1 audio, 2 video, 3 text, 4 image, 5 metadata, 6 camera motion, -1 unknown. */
    public static int g(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        String type = mimeType.toLowerCase(Locale.ROOT);
        if (type.startsWith("audio/")) {
            return 1;
        }
        if (type.startsWith("video/")) {
            return 2;
        }
        if (type.startsWith("text/") || type.equals("application/x-subrip") || type.equals("application/ttml+xml")
                || type.equals("application/x-quicktime-tx3g") || type.equals("application/cea-608") || type.equals("application/cea-708")) {
            return 3;
        }
        if (type.startsWith("image/")) {
            return 4;
        }
        if (type.equals("application/id3") || type.equals("application/x-emsg") || type.equals("application/x-scte35")) {
            return 5;
        }
        if (type.equals("application/x-camera-motion")) {
            return 6;
        }
        // Text types outside the list above, such as application/vobsub or application/pgs, and
        // registered custom MIME types give -1 here, where media3's getTrackType reports 3 or the
        // registered type.
        return -1;
    }
}
