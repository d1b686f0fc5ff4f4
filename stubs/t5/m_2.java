// Stand-in for the shrunk build's name of okhttp3.HttpUrl (final): wraps the real one; f() is newBuilder().
package t5;

import okhttp3.HttpUrl;

public final class m_2 {
    public final HttpUrl url;

    public m_2(HttpUrl url) {
        this.url = url;
    }

    /** newBuilder() */
    public l_2 f() {
        return new l_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
