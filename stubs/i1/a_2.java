// Stand-in for the shrunk build's R8 API-30 outline of Icon.createWithAdaptiveBitmapContentUri, used by IconCompat.
package i1;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class a_2 {
    private a_2() {
    }

    public static Icon a(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
