package screens;

import com.elrano.iron.IronApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Kind 2: the logout confirmed; the account signs out in the screen's scope. */
public final class ScopeAppLambda implements Function0 {
    public final CoroutineScope scope;
    public final IronApp app;
    public final int kind;

    public ScopeAppLambda(CoroutineScope scope, IronApp app, int kind) {
        this.scope = scope;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        b5.A_2.v(this.scope, null, null, new SignOutBlock(this.app), 3);
        return Unit.INSTANCE;
    }
}
