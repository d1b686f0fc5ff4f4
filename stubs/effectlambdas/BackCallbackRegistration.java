// Stand-in for activity-compose BackHandler's DisposableEffect body: adds the callback to the dispatcher and removes it on dispose.
package effectlambdas;

import activity.BackDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import backhandler.BackHandlerCallback;
import kotlin.jvm.functions.Function1;

public final class BackCallbackRegistration implements Function1 {
    private final BackDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final BackHandlerCallback callback;

    /**
     * The kind argument is ignored: this class always registers the callback and removes it on
     * dispose.
     */
    public BackCallbackRegistration(BackDispatcher dispatcher, LifecycleOwner lifecycleOwner, BackHandlerCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
