/*
 * Checked exception for muxer failures; loading the class registers "media3.muxer" with
 * MediaLibraryInfo.
 */
package muxer;

import androidx.media3.common.MediaLibraryInfo;

public final class MuxerException extends Exception {
    static {
        MediaLibraryInfo.registerModule("media3.muxer");
    }
    public MuxerException(String s, Throwable throwable) {
        super(s,throwable);
    }
}
