// Stand-in for the shrunk build's ExoPlayerImpl: a video "plays" as state only (n = setMediaItem, J = prepare, P = setPlayWhenReady, release); nothing is decoded.
package o2;

public final class B_2 implements androidx.media3.exoplayer.ExoPlayer {
    public g2.G_2 mediaItem;
    public boolean prepared;
    public boolean playWhenReady;
    public boolean released;

    /** setMediaItem(mediaItem) */
    public void n(g2.G_2 item) {
        this.mediaItem = item;
    }

    /** prepare() */
    public void J() {
        this.prepared = true;
    }

    /** setPlayWhenReady(playWhenReady) */
    public void P(boolean value) {
        this.playWhenReady = value;
    }

    @Override
    public void release() {
        this.released = true;
        this.playWhenReady = false;
    }
}
