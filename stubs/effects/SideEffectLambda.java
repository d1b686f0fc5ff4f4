// Stand-in for activity-compose BackHandler's SideEffect body: the callback's enabled state follows the parameter.
package effects;

import backhandler.BackHandlerCallback;
import kotlin.jvm.functions.Function0;

public final class SideEffectLambda implements Function0 {
    private final BackHandlerCallback callback;
    private final boolean enabled;

    public SideEffectLambda(int kind, BackHandlerCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
