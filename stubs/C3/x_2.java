// Stand-in for the shrunk build's name of androidx.work.Logger: d() is Logger.get(); a, c and e are debug, error and info through android.util.Log.
package C3;

import android.util.Log;

public final class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public static x_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void c(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void e(String tag, String message) {
        Log.i(tag, message);
    }
}
