/*
 * Coroutine body that, when $logOnOpen is false, clears the $handled state to null and then calls
 * i0.g_2.a on $store; when the flag is true it does nothing. invoke builds a fresh instance bound
 * to the given continuation through j and runs its body m at once with Unit.
 */
package app.workout.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetCoroutine extends I4.i_2 implements Function2 {
    public final R.X_2 $handled;
    public final boolean $logOnOpen;
    public final i0.g_2 $store;

    public ResetCoroutine(boolean logOnOpen, i0.g_2 loginHandler, R.X_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$logOnOpen = logOnOpen;
        this.$store = loginHandler;
        this.$handled = mutableState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetCoroutine resetCoroutine = (ResetCoroutine) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        i0.g_2 loginHandler = this.$store;
        R.X_2 mutableState = this.$handled;
        // The copy carries the same flag, store and state, so running it acts on the same objects
        // as this instance.
        return new ResetCoroutine(this.$logOnOpen, loginHandler, mutableState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // A failed result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (!this.$logOnOpen) {
            // The state is cleared before the store call, not after.
            this.$handled.setValue(null);
            i0.g_2.a(this.$store);
        }
        return Unit.INSTANCE;
    }
}
