// Stand-in for the shrunk build's name of androidx.media3.common.MediaItem: b (localConfiguration), static b(uri) (fromUri).
package g2;

public final class G_2 {
    public final D_2 b;

    public G_2(D_2 localConfiguration) {
        this.b = localConfiguration;
    }

    /** MediaItem.fromUri(uri) */
    public static G_2 b(android.net.Uri uri) {
        return new G_2(new D_2(uri, null));
    }
}
