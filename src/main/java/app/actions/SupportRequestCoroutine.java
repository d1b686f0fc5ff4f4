/*
 * Extends I4.i_2, passing 2 and a continuation to its constructor, and captures a client, a
 * Context and a state holder. i casts its arguments and gets a fresh instance from j, then calls m
 * on that instance with C4.B_2.a. j copies the three captured values along with the new
 * continuation. m passes its argument to C4.a_2.e and returns C4.B_2.a without reading the client,
 * context or state.
 */
package app.actions;

import android.content.Context;

public final class SupportRequestCoroutine extends I4.i_2 implements P4.e_2 {
    public final I2.e_2 client;
    public final Context context;
    public final R.X_2 state;

    public SupportRequestCoroutine(I2.e_2 client, Context context, R.X_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object i(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // j ignores the scope argument and returns a new instance, so each call of i works on its
        // own copy.
        SupportRequestCoroutine coroutine = (SupportRequestCoroutine) j((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = C4.B_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object o) {
        Context context = this.context;
        R.X_2 state = this.state;
        return new SupportRequestCoroutine(client, context, state, continuation);
    }

    @Override
    public final Object m(Object o) {
        // The argument reaches C4.a_2.e before the fixed C4.B_2.a is returned.
        C4.a_2.e(o);
        return C4.B_2.a;
    }
}
