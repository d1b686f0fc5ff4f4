// Stand-in for the shrunk build's name of androidx.media3.common.Timeline.Window: c (mediaItem), l (durationUs), h and j (the window flags), a() (isLive).
package g2;

public final class a0_2 {
    public G_2 c;
    public boolean h;
    public boolean j;
    /** Duration in microseconds; starts unset. */
    public long l = -9223372036854775807L;
    /** Non-null for a live window (media3's liveConfiguration). */
    public Object liveConfiguration;

    public boolean a() {
        return liveConfiguration != null;
    }
}
