// Stand-in for the shrunk build's name of okhttp3.internal.Util: b is checkDuration("timeout", n, SECONDS), c is checkOffsetAndCount.
package u5;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", duration, SECONDS), the constant arguments the shrunk build dropped */
    public static int b(long duration) {
        return Util.checkDuration("timeout", duration, TimeUnit.SECONDS);
    }

    /** checkOffsetAndCount */
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
