package app.sync;

import java.time.Instant;

/**
 * A running rest: when it ends, its full length in seconds, the name shown for it and the session
 * exercise it follows (null when none).
 */
public final class RestTimerState {
    public final Instant endsAt;
    public final int total;
    public final String name;
    public final String exerciseId;

    public RestTimerState(Instant endsAt, int total, String name, String exerciseId) {
        this.endsAt = endsAt;
        this.total = total;
        this.name = name;
        this.exerciseId = exerciseId;
    }
}
