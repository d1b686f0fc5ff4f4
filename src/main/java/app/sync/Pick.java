/*
 * Value pairing a picked media Uri with whether it is a video. The uri is required, and both
 * fields take part in equals and hashCode, so the same Uri picked as an image and as a video gives
 * two different picks.
 */
package app.sync;

import android.net.Uri;

public final class Pick {
    public final boolean isVideo;
    public final Uri uri;

    public Pick(boolean isVideo, Uri uri) {
        Q4.j_2.e(uri, "uri");
        this.uri = uri;
        this.isVideo = isVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) obj;
        if (!Q4.j_2.a(this.uri, pick.uri) || this.isVideo != pick.isVideo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVideo) + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pick(uri=" + this.uri + ", isVideo=" + this.isVideo + ')';
    }
}
