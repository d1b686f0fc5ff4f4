/*
 * Collects playback statistics for one session at a time in a PlaybackMetrics.Builder and sends
 * them through the given PlaybackSession. updatePeriod fills in the DRM type, media duration and
 * playback type from the timeline window of a media period. reportTrackChange sends a
 * TrackChangeEvent straight away. Both set metricsDirty, and reportAndReset builds and reports
 * only when a builder exists and is dirty. removeSession flushes the active session before
 * dropping its map entries, and isCurrentSession checks an event against the listener's session id
 * under the listener's lock.
 */
package playback;

import F.v_2;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import g2.D_2;
import g2.O_2;
import g2.Z_2;
import g2.a0_2;
import g2.b0_2;
import g2.s_2;

import j2.y_2;

import java.util.HashMap;

import o2.w_2;

import v2.B_2;

public final class PlaybackMetricsReporter {

  /**
   * A metrics report is built only while this flag is true and metricsBuilder is non-null.
   */
  public boolean metricsDirty;
  public String activeSessionId;
  public PlaybackMetrics.Builder metricsBuilder;
  public int playbackState;
  public O_2 pendingError;
  public v_2 pendingVideoFormat;
  public v_2 pendingAudioFormat;
  public v_2 pendingTextFormat;
  public s_2 videoFormat;
  public s_2 audioFormat;
  public s_2 textFormat;
  public boolean seeking;
  public int errorType;
  public boolean hasFatalError;
  public int videoBitrate;
  public int frameDrops;
  public int bufferingCount;

  public final Context appContext;
  public final PlaybackSession playbackSession;

  public final a0_2 periodWindow;
  public final Z_2 period;

  /**
   * Both maps are keyed by session id. reportAndReset reads the entries for activeSessionId:
   * droppedFrameCounts feeds setNetworkTransferDurationMillis and bufferingDurations feeds
   * setNetworkBytesRead.
   */
  public final HashMap bufferingDurations;
  public final HashMap droppedFrameCounts;

  /**
   * Track events are timed from this value; a start of 10000 and an event at 12500 give 2500 ms.
   */
  public final long startTimeMs;
  public int playbackStartReason;
  public int bitrateStates;

  public final ExerciseFilter listener;

  public PlaybackMetricsReporter(Context context, PlaybackSession playbackSession) {
    this.appContext = context.getApplicationContext();
    this.playbackSession = playbackSession;
    periodWindow = new a0_2();
    period = new Z_2();
    bufferingDurations = new HashMap();
    droppedFrameCounts = new HashMap();
    startTimeMs = SystemClock.elapsedRealtime();
    playbackStartReason = 0;
    bitrateStates = 0;
    listener = new ExerciseFilter();
    // The back reference is set right after construction, and isCurrentSession synchronizes on
    // this same listener object.
    listener.reporter = this;
  }

  /**
   * Returns false for a null event. Otherwise it compares the string in eventInfo.h with
   * listener.currentSessionId while holding the listener's lock; a null h throws
   * NullPointerException at equals.
   */
  public final boolean isCurrentSession(v_2 eventInfo) {
    if (eventInfo == null) {
      return false;
    }
    String sessionId = (String) eventInfo.h;
    synchronized (listener) {
      return sessionId.equals(listener.currentSessionId);
    }
  }

  public final void reportAndReset() {
    if (metricsBuilder != null && metricsDirty) {
      HttpClients.setAudioUnderrunCount(metricsBuilder, bufferingCount);
      HttpClients.setVideoFramesDropped(metricsBuilder, videoBitrate);
      HttpClients.setVideoFramesPlayed(metricsBuilder, frameDrops);

      Long droppedFrames = (Long) droppedFrameCounts.get(activeSessionId);
      HttpClients.setNetworkTransferDurationMillis(metricsBuilder, droppedFrames == null ? 0 : droppedFrames);
      Long downloadDuration = (Long) bufferingDurations.get(activeSessionId);
      HttpClients.setNetworkBytesRead(metricsBuilder, downloadDuration == null ? 0 : downloadDuration);
      // The stream source is 1 only for a stored positive value: a missing entry or 0L gives 0,
      // and 250L gives 1.
      HttpClients.setStreamSource(
          metricsBuilder, downloadDuration != null && downloadDuration > 0 ? 1 : 0);
      playbackSession.reportPlaybackMetrics(metricsBuilder.build());
    }
    // The reset runs whether or not anything was reported, so a builder that was never marked
    // dirty is discarded and the counters restart at 0. pendingError, the pending formats,
    // playbackState and both maps are left untouched.
    metricsBuilder = null;
    activeSessionId = null;
    bufferingCount = 0;
    videoBitrate = 0;
    frameDrops = 0;
    videoFormat = null;
    audioFormat = null;
    textFormat = null;
    metricsDirty = false;
  }

  public final void updatePeriod(b0_2 timeline, B_2 mediaPeriodId) {
    PlaybackMetrics.Builder builder = metricsBuilder;
    // A null period id, or an id the timeline cannot find (index -1), returns before any field is
    // set and leaves metricsDirty unchanged.
    if (mediaPeriodId == null) {
      return;
    }
    int periodIndex = timeline.b(mediaPeriodId.a);
    if (periodIndex == -1) {
      return;
    }
    Z_2 period = this.period;
    // The period and window objects are reused on every call and overwritten in place: first the
    // period at periodIndex, then the window at period.c.
    timeline.f(periodIndex, period, false);
    a0_2 window = periodWindow;
    timeline.n(period.c, window);

    // The type stays 0 when the window carries no D_2. Otherwise the result of y_2.y maps 0, 1 and
    // 2 to 3, 5 and 4, and anything else to 1; for example, 2 gives 4.
    int type = 0;
    D_2 drmInitData = window.c.b;
    if (drmInitData != null) {
      // Map the DRM scheme index to the reported DRM type.
      int drmType = y_2.y(drmInitData.a, drmInitData.b);
      switch (drmType) {
        case 0:
          type = 3;
          break;
        case 1:
          type = 5;
          break;
        case 2:
          type = 4;
          break;
        default:
          type = 1;
          break;
      }
    }
    HttpClients.setDrmType(builder, type);
    // The duration is set only when window.l is not -9223372036854775807 and j, h and a() are all
    // false.
    if (window.l != -9223372036854775807L && !window.j && !window.h && !window.a()) {
      HttpClients.setMediaDurationMillis(builder, y_2.Q(window.l));
    }
    // The playback type is 2 when window.a() is true and 1 otherwise.
    HttpClients.setPlaybackType(builder, window.a() ? 2 : 1);

    metricsDirty = true;
  }

  public final void removeSession(EventTime eventTime, String sessionId) {
    B_2 mediaPeriodId = eventTime.mediaPeriodId;
    // Reports and resets only when the event has no period id, or b() is false for it, and the
    // session is the active one. The session's map entries are removed in every case.
    if ((mediaPeriodId == null || !mediaPeriodId.b()) && sessionId.equals(activeSessionId)) {
      reportAndReset();
    }
    droppedFrameCounts.remove(sessionId);
    bufferingDurations.remove(sessionId);
  }

  public final void reportTrackChange(int trackType, long eventTimeMs, s_2 format) {
    TrackChangeEvent.Builder builder = HttpClients.trackChangeEventBuilder(trackType);
    builder.setTimeSinceCreatedMillis(eventTimeMs - startTimeMs);
    // A null format sends an event with the track marked off. Otherwise each field is set only
    // when present: null strings and -1 values, or -1.0F for w, are skipped.
    if (format != null) {
      w_2.s(builder);
      w_2.t(builder, 2);
      if (format.m != null) {
        w_2.u(builder, format.m);
      }
      if (format.n != null) {
        w_2.z(builder, format.n);
      }
      if (format.k != null) {
        w_2.B(builder, format.k);
      }
      if (format.j != -1) {
        w_2.y(builder, format.j);
      }
      if (format.u != -1) {
        w_2.A(builder, format.u);
      }
      if (format.v != -1) {
        w_2.C(builder, format.v);
      }
      if (format.C != -1) {
        w_2.D(builder, format.C);
      }
      if (format.D != -1) {
        HttpClients.setAudioSampleRate(builder, format.D);
      }
      if (format.d != null) {
        // Split the tag into its first part and the optional second part.
        String[] parts = format.d.split("-", -1);
        Pair codecs = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
        HttpClients.setLanguage(builder, (String) codecs.first);
        if (codecs.second != null) {
          HttpClients.setLanguageRegion(builder, (String) codecs.second);
        }
      }
      if (format.w != -1.0F) {
        HttpClients.setVideoFrameRate(builder, format.w);
      }
    } else {
      HttpClients.setTrackStateOff(builder);
    }
    // The event is reported at once, apart from the PlaybackMetrics builder, but it still marks
    // the pending metrics as dirty.
    metricsDirty = true;
    playbackSession.reportTrackChangeEvent(builder.build());
  }
}
