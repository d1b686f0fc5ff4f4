/*
 * Wraps one LogSessionId in a final field; NONE wraps the platform's LOG_SESSION_ID_NONE as a
 * shared unset value.
 */
package playback;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {

  public static final LogSessionHolder NONE =
      new LogSessionHolder(LogSessionId.LOG_SESSION_ID_NONE);

  public final LogSessionId logSessionId;

  public LogSessionHolder(LogSessionId logSessionId) {
    this.logSessionId = logSessionId;
  }
}
