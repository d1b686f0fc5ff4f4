// Stand-in for the shrunk build's name of okhttp3.ResponseBody: wraps the real one; d() is source(), whose I() is inputStream().
package t5;

import java.io.InputStream;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class x_2 {
    public final ResponseBody body;

    public x_2(ResponseBody body) {
        this.body = body;
    }

    /** source() */
    public Source d() {
        return new Source(body.source());
    }

    /** The body's okio.BufferedSource: I() is inputStream(). */
    public static final class Source {
        private final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        /** inputStream() */
        public InputStream I() {
            return source.inputStream();
        }
    }
}
