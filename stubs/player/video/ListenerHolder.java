// Stand-in for media3's video sink inner class as VideoRenderer uses it: its listener and the executor the listener's events run on.
package player.video;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ListenerHolder {
    /** No listener until one is set. */
    public ListenerTarget listener;
    /** Starts as the no-op executor, as in media3, so events go nowhere until a listener and executor are set. */
    public Executor executor = VideoRenderer.DEFAULT_STATE;

    public ListenerHolder(VideoRenderer renderer, Context context) {}
}
