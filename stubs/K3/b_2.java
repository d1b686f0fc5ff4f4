// Stand-in for the shrunk build's R8 API-29 outline of Notification.Builder / Notification.Action.Builder setters used by NotificationCompat.
package K3;

import android.app.Notification;

public final class b_2 {
    private b_2() {
    }

    /** Notification.Builder.setAllowSystemGeneratedContextualActions(allow) */
    public static void b(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    /** Notification.Builder.setBubbleMetadata(null) */
    public static void c(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    /** Notification.Action.Builder.setContextual(false) */
    public static void d(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }
}
