// Stand-in for a readable name of the shrunk build's q.i_2 outline (rememberCoroutineScope's tail): the scope's holder, remembered.
package scopes;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import runtime.RememberedCoroutineScope;

public final class CoroutineScopeHolder {
    private CoroutineScopeHolder() {
    }

    /** new CompositionScopedCoroutineScopeCanceller(scope); updateRememberedValue(it) */
    public static RememberedCoroutineScope create(CoroutineScope scope, Composer composer) {
        RememberedCoroutineScope holder = new RememberedCoroutineScope(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
