// Stand-in for activity-compose BackHandler's restart block: recomposes UiUtils.BackHandler with the same arguments.
package backhandler;

import app.ui.common.UiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestart implements Function2 {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.BackHandler(enabled, onBack, R.p_2.wrap((androidx.compose.runtime.Composer) composer), R.d_2.c0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
