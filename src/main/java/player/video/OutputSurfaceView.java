/*
 * GLSurfaceView that draws decoder output with an OpenGL ES 2 SurfaceRenderer. setOutputBuffer
 * places a new buffer in the renderer's pending slot and requests a redraw. The EGL context is
 * kept across pause. Render mode 0 makes the view draw only when a render is requested, rather
 * than continuously.
 */
package player.video;

import android.content.Context;
import android.opengl.GLSurfaceView;

import m2.i_2;

public final class OutputSurfaceView extends GLSurfaceView implements VideoDecoderOutputBufferRenderer {
    public final SurfaceRenderer renderer;
    public static final int DEFAULT_RENDER_MODE = 0;

    public OutputSurfaceView(Context context) {
        super(context, null);
        this.renderer = new SurfaceRenderer(this);
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        setRenderer(this.renderer);
        setRenderMode(DEFAULT_RENDER_MODE);
    }

    @Deprecated
    public final VideoDecoderOutputBufferRenderer getVideoDecoderOutputBufferRenderer() {
        return this;
    }

    public final void setOutputBuffer(i_2 outputBuffer) {
        SurfaceRenderer renderer = this.renderer;
        Object prev = renderer.pendingBuffer.getAndSet(outputBuffer);
        if (prev != null) {
            throw new ClassCastException();
        }
        renderer.view.requestRender();
    }
}
