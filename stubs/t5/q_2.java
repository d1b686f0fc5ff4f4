// Stand-in for the shrunk build's name of okhttp3.OkHttpClient (built from a t5.p_2): a(request) is newCall(request), whose e() is execute().
package t5;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient client;

    public q_2(p_2 builder) {
        builder.builder.connectTimeout(builder.w, TimeUnit.MILLISECONDS);
        builder.builder.readTimeout(builder.x, TimeUnit.MILLISECONDS);
        builder.builder.writeTimeout(builder.y, TimeUnit.MILLISECONDS);
        this.client = builder.builder.build();
    }

    /** newCall(request), for Kotlin callers with a real request */
    public Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }

    /** newCall(request) */
    public RealCall a(A5.h_2 request) {
        return new RealCall(client.newCall(request.request));
    }

    /** The call newCall gives (okhttp3.internal.connection.RealCall): e() is execute(). */
    public static final class RealCall {
        private final Call call;

        RealCall(Call call) {
            this.call = call;
        }

        /** execute() */
        public v_2 e() throws IOException {
            return new v_2(call.execute());
        }
    }
}
