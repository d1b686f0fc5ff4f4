// Stand-in for media3's VideoFrameReleaseControl as VideoRenderer drives it: the first-frame state and a plain frame release decision.
package player.video;

import android.os.SystemClock;
import android.view.Surface;

public final class FrameController {
    public j2.t_2 clock;
    /** First-frame state: 0 not rendered (only once started), 1 not rendered, 2 not rendered after a stream change, 3 rendered. */
    public int state;
    /** Elapsed realtime in microseconds of the last release. */
    public long lastUpdate = -9223372036854775807L;
    private Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** A stream change only ever lowers the first-frame state. */
    public void setState(int newState) {
        state = Math.min(state, newState);
    }

    /**
     * Answers 0 release now, 1 release at range.endTimeUs (ns), 2 drop, 3 skip, 5 try again later.
     * Fills range with the frame's early time in us and its release time in ns.
     */
    public int decide(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long streamStartPositionUs, boolean isLastFrame, TimeRange range) {
        long elapsedSinceUs = j2.y_2.G(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        long earlyUs = presentationTimeUs - positionUs - elapsedSinceUs;
        range.startTimeUs = earlyUs;
        range.endTimeUs = System.nanoTime() + earlyUs * 1000;
        if (presentationTimeUs < streamStartPositionUs && !isLastFrame) {
            return 3;
        }
        if (surface == null) {
            return earlyUs < -30000 ? 3 : 5;
        }
        if (state != 3) {
            return 0;
        }
        if (earlyUs < -30000) {
            return 2;
        }
        if (earlyUs > 50000) {
            return 5;
        }
        return 1;
    }
}
