// Stand-in for a readable name of the runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered holder): the scope is cancelled when it leaves the composition.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RememberedCoroutineScope implements RememberObserver {
    public final CoroutineScope scope;

    public RememberedCoroutineScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
