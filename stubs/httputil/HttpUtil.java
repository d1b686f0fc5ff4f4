// Stand-in for the hand-renamed alias httputil.HttpUtil of okhttp3.internal.Util: UTC is its UTC time zone.
package httputil;

import java.util.TimeZone;
import okhttp3.internal.Util;

public final class HttpUtil {
    public static final TimeZone UTC = Util.UTC;

    private HttpUtil() {
    }
}
