/*
 * Pairs a required image `Uri` with a `Bitmap` preview as an immutable value, where equality and
 * the hash depend on both fields.
 */
package app.actions;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ReportShot {

    public final Uri uri;

    public final Bitmap preview;

    public ReportShot(Uri uri, Bitmap preview) {
        // Only `uri` is checked for null. `preview` is stored without a check.
        Q4.j_2.e(uri, "uri");
        this.uri = uri;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReportShot)) {
            return false;
        }
        ReportShot reportShot = (ReportShot) object;
        Uri uri = reportShot.uri;
        Uri uri2 = this.uri;
        if (!Q4.j_2.a(uri2, uri)) {
            return false;
        }
        if (!Q4.j_2.a(this.preview, reportShot.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 × the uri hash + the preview hash, consistent with
        // `equals` comparing both.
        return this.preview.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportShot(uri=" + this.uri + ", preview=" + this.preview + ")";
    }
}
