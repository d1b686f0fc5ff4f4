// Stand-in for the shrunk build's merged lambda class EventTask: tells a video sink listener of a new size, the first rendered frame (1) or a dropped frame (2).
package player.video;

public final class EventTask implements Runnable {
    private final ListenerHolder sink;
    private final ListenerTarget listener;
    private final g2.p0_2 videoSize;
    private final int event;

    public EventTask(ListenerHolder sink, ListenerTarget listener, g2.p0_2 videoSize) {
        this.sink = sink;
        this.listener = listener;
        this.videoSize = videoSize;
        this.event = 0;
    }

    public EventTask(ListenerHolder sink, ListenerTarget listener, int event) {
        this.sink = sink;
        this.listener = listener;
        this.videoSize = null;
        this.event = event;
    }

    @Override
    public void run() {
        if (videoSize != null) {
            listener.onVideoSizeChanged(sink, videoSize);
        } else if (event == 1) {
            listener.onFirstFrameRendered(sink);
        } else if (event == 2) {
            listener.onFrameDropped(sink);
        }
    }
}
