/*
 * Immutable description of a media file ready to send: kind, file, content type, an optional
 * thumbnail, width and height, and an optional duration. equals, hashCode and toString cover all
 * seven fields.
 */
package app.sync;

import java.io.File;

public final class PreparedMedia {
    public final String kind;
    public final File file;
    public final String contentType;
    /**
     * May be null; equals and hashCode handle it as absent.
     */
    public final File thumb;
    public final double width;
    public final double height;
    /**
     * Boxed so it can be null when no duration applies; compared with null-tolerant equality.
     */
    public final Double duration;

    public PreparedMedia(String kind, File file, String contentType, File thumb,
                         double width, double height, Double duration) {
        this.kind = kind;
        this.file = file;
        this.contentType = contentType;
        this.thumb = thumb;
        this.width = width;
        this.height = height;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparedMedia)) {
            return false;
        } else {
            PreparedMedia prepared = (PreparedMedia) other;
            if (!Q4.j_2.a(this.kind, prepared.kind)) {
                return false;
            } else if (!Q4.j_2.a(this.file, prepared.file)) {
                return false;
            } else if (!Q4.j_2.a(this.contentType, prepared.contentType)) {
                return false;
            } else if (!Q4.j_2.a(this.thumb, prepared.thumb)) {
                return false;
            } else if (Double.compare(this.width, prepared.width) != 0) {
                return false;
            } else if (Double.compare(this.height, prepared.height) != 0) {
                return false;
            } else {
                return Q4.j_2.a(this.duration, prepared.duration);
            }
        }
    }

    @Override
    public final int hashCode() {
        // kind, file and contentType are dereferenced directly, so a null in any of them throws
        // NullPointerException; only thumb and duration fall back to 0.
        int result = this.kind.hashCode();
        result = result * 31 + this.file.hashCode();
        result = result * 31 + this.contentType.hashCode();
        result = result * 31 + (this.thumb == null ? 0 : this.thumb.hashCode());
        result = result * 31 + Double.hashCode(this.width);
        result = result * 31 + Double.hashCode(this.height);
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Prepared(", not the class name.
        return "Prepared(kind=" + this.kind + ", file=" + this.file + ", contentType=" + this.contentType
                + ", thumb=" + this.thumb + ", width=" + this.width + ", height=" + this.height
                + ", duration=" + this.duration + ")";
    }
}
