// Stand-in for the shrunk build's name of okio.RealBufferedSink: wraps the real buffered sink (Okio.buffer) over the sink.
package G5;

public final class A_2 {
    public final okio.BufferedSink a;

    public A_2(okio.Sink sink) {
        this.a = okio.Okio.buffer(sink);
    }
}
