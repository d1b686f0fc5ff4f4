// Stand-in for the shrunk build's name of the RequestBody that okhttp3's byte[].toRequestBody(mediaType, 0, byteCount) makes.
package t5;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class t_2 extends RequestBody {
    private final RequestBody body;

    public t_2(o_2 mediaType, int byteCount, byte[] content) {
        this.body = RequestBody.create(content, mediaType == null ? null : mediaType.mediaType, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
