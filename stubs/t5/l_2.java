// Stand-in for the shrunk build's name of okhttp3.HttpUrl.Builder (final): wraps the real one.
package t5;

import okhttp3.HttpUrl;

public final class l_2 {
    private final HttpUrl.Builder builder;

    public l_2() {
        this(new HttpUrl.Builder());
    }

    l_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** addQueryParameter(name, value) */
    public l_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** build() */
    public m_2 b() {
        return new m_2(builder.build());
    }

    /** parse$okhttp(base, input) */
    public l_2 d(m_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }
}
