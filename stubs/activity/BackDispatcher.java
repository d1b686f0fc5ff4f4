// Stand-in for a readable name of androidx.activity.OnBackPressedDispatcher over the stand-in ComponentActivity (d.n_2): callbacks join the activity's back callbacks, the latest first.
package activity;

import androidx.lifecycle.LifecycleOwner;
import backhandler.BackHandlerCallback;
import kotlin.jvm.functions.Function0;

public final class BackDispatcher {
    private final d.n_2 activity;

    public BackDispatcher(d.n_2 activity) {
        this.activity = activity;
    }

    /** addCallback(owner, callback): until the callback is removed, back goes to it while it is enabled. */
    public void addCallback(LifecycleOwner owner, BackHandlerCallback callback) {
        Function0<Boolean> entry = () -> {
            if (!callback.isEnabled()) {
                return false;
            }
            callback.handleOnBackPressed();
            return true;
        };
        activity.backCallbacks.add(entry);
        callback.removal = () -> {
            activity.backCallbacks.remove(entry);
            return kotlin.Unit.INSTANCE;
        };
    }
}
