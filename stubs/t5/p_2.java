// Stand-in for the shrunk build's name of okhttp3.OkHttpClient.Builder (final): w, x, y are the connect, read and write timeouts in ms, starting at OkHttp's defaults.
package t5;

import okhttp3.OkHttpClient;

public final class p_2 {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public int w = builder.getConnectTimeout$okhttp();
    public int x = builder.getReadTimeout$okhttp();
    public int y = builder.getWriteTimeout$okhttp();
}
