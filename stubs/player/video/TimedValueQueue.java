// Stand-in for media3's TimedValueQueue (common.util) under the shrunk build's member names: a (add), m (pollFloor).
package player.video;

import java.util.ArrayDeque;

public final class TimedValueQueue {
    private final ArrayDeque<long[]> timestamps = new ArrayDeque<>();
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    /** A timestamp not after the newest one starts the queue afresh, as in media3. */
    public synchronized void a(long timestamp, Object value) {
        if (!timestamps.isEmpty() && timestamp <= timestamps.peekLast()[0]) {
            timestamps.clear();
            values.clear();
        }
        timestamps.addLast(new long[] {timestamp});
        values.addLast(value);
    }

    /** Removes every value at or before the timestamp and returns the latest of them, or null. */
    public synchronized Object m(long timestamp) {
        Object floor = null;
        while (!timestamps.isEmpty() && timestamps.peekFirst()[0] <= timestamp) {
            timestamps.removeFirst();
            floor = values.removeFirst();
        }
        return floor;
    }
}
