// Stand-in for the shrunk build's AndroidImageBitmap (Bitmap.asImageBitmap()): holds the Android bitmap.
package k0;

import android.graphics.Bitmap;

public final class h_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
