// Stand-in for the shrunk build's name of androidx.health.connect.client.time.TimeRangeFilter (local start and end).
package M1;

import java.time.LocalDateTime;

public final class a_2 {
    /** localStartTime */
    public final LocalDateTime a;
    /** localEndTime */
    public final LocalDateTime b;

    public a_2(LocalDateTime localStartTime, LocalDateTime localEndTime) {
        this.a = localStartTime;
        this.b = localEndTime;
    }
}
