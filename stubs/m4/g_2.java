// Stand-in for the shrunk build's name of the app's date formatter holder (m4.g_2): a(Instant) hands on to app.format.Formatters.
package m4;

import app.format.Formatters;
import java.time.Instant;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    public static String a(Instant instant) {
        return Formatters.formatDate(Formatters.toLocalDate(instant));
    }
}
