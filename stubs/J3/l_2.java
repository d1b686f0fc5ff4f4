// Stand-in for the shrunk build's name of okhttp3.Request.Builder: wraps the real one; g is the url field.
package J3;

import okhttp3.Request;
import okhttp3.RequestBody;
import t5.m_2;

public final class l_2 {
    private final Request.Builder builder = new Request.Builder();
    public m_2 g;

    /** url(String) */
    public l_2 C(String url) {
        builder.url(url);
        g = new m_2(builder.getUrl$okhttp());
        return this;
    }

    /** build() */
    public A5.h_2 h() {
        if (g != null) {
            builder.url(g.url);
        }
        return new A5.h_2(builder.build());
    }

    /** header(name, value) */
    public l_2 v(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** method(method, body) */
    public l_2 x(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }
}
