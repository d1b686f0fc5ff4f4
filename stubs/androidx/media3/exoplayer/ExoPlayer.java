// Stand-in for media3's ExoPlayer (media3 is not served): the shrunk build's ExoPlayerImpl (o2.B_2) is the one implementation.
package androidx.media3.exoplayer;

public interface ExoPlayer extends androidx.media3.common.Player {
}
