/*
 * Builds two shared constants once, when the class loads: a media-type value from the JSON
 * content-type string, and a client built after three builder fields are set to 15, 30 and 120
 * seconds.
 */
package app.sync;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public abstract class NetworkConfig {
    public static final t5.o_2 JSON_MEDIA_TYPE;
    public static final t5.q_2 httpClient;

    static {
        Pattern pattern = t5.o_2.c;
        JSON_MEDIA_TYPE = c4.g_2.U("application/json; charset=utf-8");
        t5.p_2 httpClientBuilder = new t5.p_2();
        Q4.j_2.e(TimeUnit.SECONDS, "unit");
        // Timeouts, in seconds
        httpClientBuilder.w = u5.b_2.b(15L);
        httpClientBuilder.x = u5.b_2.b(30L);
        httpClientBuilder.y = u5.b_2.b(120L);
        httpClient = new t5.q_2(httpClientBuilder);
    }
}
