// Stand-in for media3's VideoSink.Listener: the events VideoRenderer's tasks deliver.
package player.video;

public interface ListenerTarget {
    void onFirstFrameRendered(ListenerHolder sink);

    void onFrameDropped(ListenerHolder sink);

    void onVideoSizeChanged(ListenerHolder sink, g2.p0_2 videoSize);

    void onError(ListenerHolder sink, g2.j0_2 exception);
}
