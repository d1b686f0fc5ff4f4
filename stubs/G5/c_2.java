// Stand-in for the shrunk build's merged okio sinks: kind 1 an OutputStream's sink (okio.Okio.sink), kind 0 an AsyncTimeout's sink over another sink.
package G5;

import java.io.IOException;
import java.io.OutputStream;

public final class c_2 implements F_2 {
    private final okio.Sink delegate;

    public c_2(Object first, int kind, Object second) {
        this.delegate = kind == 1 ? okio.Okio.sink((OutputStream) first) : ((okio.AsyncTimeout) first).sink((okio.Sink) second);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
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
