// Stand-in for the shrunk build's name of androidx.core.app.NotificationManagerCompat: the context, the platform NotificationManager and the side-channel lock.
package e1;

import android.app.NotificationManager;
import android.content.Context;

public final class g_2 {
    /** sLock */
    public static final Object f = new Object();
    /** sSideChannelManager */
    public static f_2 g;

    /** mContext */
    public final Context a;
    /** mNotificationManager */
    public final NotificationManager b;

    /** NotificationManagerCompat.from(context) */
    public g_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
