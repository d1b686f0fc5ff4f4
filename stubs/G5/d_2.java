// Stand-in for the shrunk build's merged okio sources: an InputStream's source (okio.Okio.source), or an AsyncTimeout's source over another source.
package G5;

import java.io.IOException;
import java.io.InputStream;

public final class d_2 implements H_2 {
    private final okio.Source delegate;

    public d_2(InputStream in, okio.Timeout timeout) {
        this.delegate = okio.Okio.source(in);
    }

    public d_2(okio.AsyncTimeout timeout, okio.Source source) {
        this.delegate = timeout.source(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
