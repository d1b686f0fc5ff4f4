// Stand-in for the shrunk build's name of androidx.media3.common.SurfaceInfo: an output surface with its size.
package g2;

import android.view.Surface;

public final class X_2 {
    public final Surface surface;
    public final int width;
    public final int height;
    public final int orientationDegrees;
    public final boolean isEncoderInputSurface;

    public X_2(Surface surface, int width, int height, int orientationDegrees, boolean isEncoderInputSurface) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.orientationDegrees = orientationDegrees;
        this.isEncoderInputSurface = isEncoderInputSurface;
    }
}
