// Stand-in for media3's PlaybackVideoGraphWrapper.Builder as VideoRenderer reads it: context, clock, release control, graph factory, effects.
package player.video;

import android.content.Context;

public final class RendererParams {
    public Context context;
    public Object clock;
    public Object controller;
    public Object handler;
    public Object bufferPool;
}
