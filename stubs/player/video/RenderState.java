// Stand-in for the shrunk build's merged lambda class RenderState; kind 0 is media3's no-op executor (VideoRenderer.DEFAULT_STATE), which drops every task.
package player.video;

import java.util.concurrent.Executor;

public final class RenderState implements Executor {
    public RenderState(int kind) {}

    @Override
    public void execute(Runnable command) {}
}
