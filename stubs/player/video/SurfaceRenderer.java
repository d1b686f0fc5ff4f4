// Stand-in for media3's VideoDecoderGLSurfaceView.Renderer: holds the next output buffer for its view; with no GL drawing here, a frame takes the buffer off.
package player.video;

import android.opengl.GLSurfaceView;

import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SurfaceRenderer implements GLSurfaceView.Renderer {
    public final GLSurfaceView view;
    public final AtomicReference<m2.i_2> pendingBuffer = new AtomicReference<>();

    public SurfaceRenderer(GLSurfaceView view) {
        this.view = view;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {}

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {}

    @Override
    public void onDrawFrame(GL10 gl) {
        pendingBuffer.getAndSet(null);
    }
}
