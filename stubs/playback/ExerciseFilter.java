// Stand-in for media3's DefaultPlaybackSessionManager as the metrics code uses it: the listening reporter and the current session id.
package playback;

public final class ExerciseFilter {
    public PlaybackMetricsReporter reporter;
    /** Read under this object's monitor. */
    public String currentSessionId;
}
