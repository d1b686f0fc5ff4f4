// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime, under the package the decompiled files use: mediaPeriodId.
package playback;

public final class EventTime {
    public v2.B_2 mediaPeriodId;
}
