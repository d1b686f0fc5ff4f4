// Stand-in for the shrunk build's name of androidx.media3.common.MediaItem.LocalConfiguration: a (uri), b (mimeType).
package g2;

import android.net.Uri;

public final class D_2 {
    public final Uri a;
    public final String b;

    public D_2(Uri uri, String mimeType) {
        this.a = uri;
        this.b = mimeType;
    }
}
