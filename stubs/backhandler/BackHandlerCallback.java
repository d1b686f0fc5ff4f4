// Stand-in for activity-compose BackHandler's OnBackPressedCallback: back calls the latest onBack, read through its remembered state.
package backhandler;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class BackHandlerCallback {
    private final State currentOnBack;
    private boolean enabled;
    /** Set by the dispatcher when added: takes the callback out again. */
    public Function0 removal;

    public BackHandlerCallback(State currentOnBack, boolean enabled) {
        this.currentOnBack = currentOnBack;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }

    /** remove(): from the dispatcher it was added to */
    public void remove() {
        if (removal != null) {
            removal.invoke();
            removal = null;
        }
    }
}
