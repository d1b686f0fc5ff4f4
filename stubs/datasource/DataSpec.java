// Stand-in for androidx.media3.datasource.DataSpec: the Uri to open.
package datasource;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
