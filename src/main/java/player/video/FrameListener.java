/*
 * Callback that receives, for a rendered frame, its presentation time, release time, format and a
 * MediaFormat that drainFrames passes as null.
 */
package player.video;

import android.media.MediaFormat;

import g2.s_2;

public interface FrameListener {
    void onFrameRendered(long presentationTimeUs, long releaseTimeNs, s_2 format, MediaFormat mediaFormat);
}
