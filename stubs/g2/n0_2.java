// Stand-in for the shrunk build's name of androidx.media3.common.VideoGraph.Listener: b (onError), c (onOutputSizeChanged), d (onOutputFrameAvailableForRendering), i (onEnded).
package g2;

public interface n0_2 {
    void b(j0_2 exception);

    void c(int width, int height);

    void d(long framePresentationTimeUs);

    void i(long finalFramePresentationTimeUs);
}
