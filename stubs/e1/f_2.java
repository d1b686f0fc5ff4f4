// Stand-in for the shrunk build's name of androidx.core.app.NotificationManagerCompat$SideChannelManager: its handler takes the queued tasks; no side-channel listener service exists on this host, so none is delivered.
package e1;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class f_2 {
    public final Context a;
    /** mHandler on its own thread, as in the library */
    public final Handler h;

    public f_2(Context context) {
        this.a = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.h = new Handler(thread.getLooper(), message -> true);
    }
}
