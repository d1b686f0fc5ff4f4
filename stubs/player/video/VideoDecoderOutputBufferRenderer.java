// Stand-in for androidx.media3.exoplayer.video.VideoDecoderOutputBufferRenderer, under the package the decompiled files use; type only.
package player.video;

public interface VideoDecoderOutputBufferRenderer {
}
