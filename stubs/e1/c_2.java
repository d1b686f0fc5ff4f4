// Stand-in for the shrunk build's name of androidx.core.app.NotificationManagerCompat$NotifyTask (package, id, notification; no tag).
package e1;

import android.app.Notification;

public final class c_2 {
    public final String a;
    public final int b;
    public final Notification c;

    public c_2(String packageName, int id, Notification notification) {
        this.a = packageName;
        this.b = id;
        this.c = notification;
    }
}
