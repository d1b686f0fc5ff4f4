/*
 * Pairs a string id with an optional LogSessionHolder and a lock object of its own. The
 * string-only constructor passes y_2.a < 31 to j2.i_2.l and leaves the holder null; the other
 * constructors carry a LogSessionId in the holder. Because each instance creates a new lock and
 * equals compares it, two ids built separately never compare equal, even when the string and
 * holder match.
 */
package playback;

import android.media.metrics.LogSessionId;

import j2.y_2;

import java.util.Objects;

/**
 * A session id for metrics reporting.
 */
public final class PlaybackSessionId {

  /** A string ID for this session, or an empty string if not set. */
  public final String id;

  /**
   * This is null when the string-only constructor was used.
   */
  public final LogSessionHolder sessionIdHolder;
  public final Object lock;

  // Builds the unset session id for the running API level.
  static {
    if (y_2.a < 31) {
      new PlaybackSessionId("");
    } else {
      new PlaybackSessionId(LogSessionHolder.NONE, "");
    }
  }

  public PlaybackSessionId(String id) {
    j2.i_2.l(y_2.a < 31);
    this.id = id;
    this.sessionIdHolder = null;
    this.lock = new Object();
  }

  /**
   * Wraps the platform id in a fresh LogSessionHolder. That holder does not override equals, so it
   * compares by reference.
   */
  public PlaybackSessionId(LogSessionId logSessionId, String id) {
    this(new LogSessionHolder(logSessionId), id);
  }

  public PlaybackSessionId(LogSessionHolder sessionIdHolder, String id) {
    this.sessionIdHolder = sessionIdHolder;
    this.id = id;
    this.lock = new Object();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaybackSessionId)) {
      return false;
    }
    PlaybackSessionId other = (PlaybackSessionId) obj;
    return Objects.equals(id, other.id)
        && Objects.equals(sessionIdHolder, other.sessionIdHolder)
        && Objects.equals(lock, other.lock);
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares, so objects that compare equal also hash
    // alike.
    Object[] values = new Object[3];
    values[0] = id;
    values[1] = sessionIdHolder;
    values[2] = lock;

    return Objects.hash(
        values);
  }
}
