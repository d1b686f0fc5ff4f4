// Stand-in for the shrunk build's name of androidx.work.ForegroundInfo.
package C3;

import android.app.Notification;

public final class n_2 {
    /** notificationId */
    public final int a;
    /** foregroundServiceType */
    public final int b;
    /** notification */
    public final Notification c;

    public n_2(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
