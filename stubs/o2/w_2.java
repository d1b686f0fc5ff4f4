// Stand-in for the shrunk build's R8 API-level outline o2.w_2: TrackChangeEvent.Builder setters the media3 metrics code calls.
package o2;

import android.media.metrics.TrackChangeEvent;

public final class w_2 {
    private w_2() {}

    /** Track on. */
    public static void s(TrackChangeEvent.Builder builder) {
        // Fixed to TRACK_STATE_ON, whereas TrackChangeEvent.Builder.setTrackState takes the state
        // as its argument.
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void t(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void u(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    public static void z(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }

    public static void B(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void y(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void A(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void C(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void D(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }
}
