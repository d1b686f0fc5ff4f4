// Stand-in for media3's frame renderer inner class (FrameRendererImpl): keeps the VideoRenderer it renders for.
package player.video;

public final class RendererHolder {
    public final VideoRenderer renderer;

    public RendererHolder(VideoRenderer renderer) {
        this.renderer = renderer;
    }
}
