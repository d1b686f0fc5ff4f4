// Stand-in for the shrunk build's name of androidx.work.impl.Processor: its lock, maps of running work, cancelled ids and foreground wake lock.
package D3;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.HashSet;

public class e_2 {
    /** TAG */
    public static final String l = "WM-Processor";

    /** mForegroundLock */
    public PowerManager.WakeLock a;
    /** mAppContext */
    public final Context b;
    /** mForegroundWorkMap */
    public final HashMap<String, K> f = new HashMap<>();
    /** mEnqueuedWorkMap */
    public final HashMap<String, K> g = new HashMap<>();
    /** mCancelledIds */
    public final HashSet<String> i = new HashSet<>();
    /** mLock */
    public final Object k = new Object();

    public e_2(Context appContext) {
        this.b = appContext;
    }

    /** cleanUpWorkerUnsafe(id): the worker leaves whichever map holds it. */
    public K b(String id) {
        K wrapper = f.remove(id);
        if (wrapper == null) {
            wrapper = g.remove(id);
        }
        return wrapper;
    }

    /** interrupt(id, wrapper, reason) */
    public static boolean d(String id, K wrapper, int reason) {
        if (wrapper == null) {
            C3.x_2.d().a(l, "WorkerWrapper could not be found for " + id);
            return false;
        }
        wrapper.interrupt(reason);
        C3.x_2.d().a(l, "WorkerWrapper interrupted for " + id);
        return true;
    }
}
