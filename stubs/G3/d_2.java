// Stand-in for the shrunk build's R8 API-31 outline of Notification.Action.Builder.setAuthenticationRequired, used by NotificationCompat.
package G3;

import android.app.Notification;

public final class d_2 {
    private d_2() {
    }

    /** Notification.Action.Builder.setAuthenticationRequired(false) */
    public static void b(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
