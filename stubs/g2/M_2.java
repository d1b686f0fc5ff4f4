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
}
