/*
 * Holds a mutable start and end time. The no-argument constructor sets both to
 * -9223372036854775807, and drainFrames passes endTimeUs to the output for action 1.
 */
package player.video;

public final class TimeRange {
    public long startTimeUs;
    public long endTimeUs;

    public TimeRange(int mode, long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public TimeRange() {
        this(0, -9223372036854775807L, -9223372036854775807L);
    }
}
