// Stand-in for the shrunk build's name of androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner, with back callbacks and activity-result launchers.
package d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class n_2 extends Activity implements androidx.lifecycle.v_2 {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    /** Back callbacks, the latest last (what OnBackPressedDispatcher keeps); each answers whether it is enabled and runs. */
    public final List<Function0<Boolean>> backCallbacks = new ArrayList<>();
    private final List<g.g_2> launchers = new ArrayList<>();
    /** The lifecycle registry as the shrunk code reads it: d is its current state. */
    public final Registry g = new Registry();

    /** The shrunk build's view of LifecycleRegistry: the state field the activity code compares. */
    public static final class Registry {
        public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    }

    {
        lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> g.d = lifecycle.getCurrentState());
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** The latest enabled back callback handles back; with none, the activity finishes. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /** registerForActivityResult(contract, callback) */
    public final g.g_2 j(Object contract, Object callback) {
        g.g_2 launcher = new g.g_2(this, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    /** The launchers started and not yet answered, oldest first. */
    public final List<g.g_2> pendingLaunches() {
        List<g.g_2> pending = new ArrayList<>();
        for (g.g_2 l : launchers) {
            if (l.pending) pending.add(l);
        }
        return pending;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
