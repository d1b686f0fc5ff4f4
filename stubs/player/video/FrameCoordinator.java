// Stand-in for media3's VideoFrameRenderControl as VideoRenderer drives it: the queued frame times, pending sizes and stream offsets, and the release decision's holder.
package player.video;

import R0.k_2;

import g2.p0_2;

public final class FrameCoordinator {
    public final RendererHolder owner;
    public final FrameController controller;
    /** Presentation times of the frames waiting to be released, oldest first. */
    public final k_2 queue = new k_2();
    /** Output sizes keyed by the first frame time they apply to. */
    public final TimedValueQueue sizeMap = new TimedValueQueue();
    /** Stream start offsets keyed by the first frame time they apply to. */
    public final TimedValueQueue offsetMap = new TimedValueQueue();
    /** The controller's answer for the frame being decided: early time (start) and release time in ns (end). */
    public final TimeRange range = new TimeRange();
    /** A size reported before the next frame is queued. */
    public p0_2 pendingSize;
    /** The size listeners were last told of. */
    public p0_2 lastSize = p0_2.d;
    public long lastOffset;
    public long lastFrameTime = -9223372036854775807L;

    public FrameCoordinator(RendererHolder owner, FrameController controller) {
        this.owner = owner;
        this.controller = controller;
    }
}
