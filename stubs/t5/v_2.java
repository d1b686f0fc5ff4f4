// Stand-in for the shrunk build's name of okhttp3.Response (final): wraps the real one; j is code, m is body.
package t5;

import java.io.Closeable;
import okhttp3.Response;

public final class v_2 implements Closeable {
    public final Response response;
    public final int j;
    public final x_2 m;

    public v_2(Response response) {
        this.response = response;
        this.j = response.code();
        this.m = response.body() == null ? null : new x_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
