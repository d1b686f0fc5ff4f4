// Stand-in for the shrunk build's name of okio.RealBufferedSource: wraps the real buffered source (Okio.buffer) over the source.
package G5;

public final class B_2 {
    public final okio.BufferedSource a;

    public B_2(okio.Source source) {
        this.a = okio.Okio.buffer(source);
    }
}
