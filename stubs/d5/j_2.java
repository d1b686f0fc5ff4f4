// Stand-in for the shrunk build's merged static host d5.j_2 (OkHttp and app members).
package d5;

import okhttp3.RequestBody;
import t5.o_2;

public final class j_2 {
    private j_2() {
    }

    // ---- OkHttp ----

    /** RequestBody.create(content, mediaType), i.e. toRequestBody() */
    public static RequestBody t(String content, o_2 mediaType) {
        return RequestBody.create(content, mediaType == null ? null : mediaType.mediaType);
    }
}
