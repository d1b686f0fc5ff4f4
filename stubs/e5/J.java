// Stand-in for the shrunk build's merged name of the kotlinx.coroutines.flow facades (FlowKt, SharedFlowKt, StateFlowKt).
package e5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class J {
    private J() {
    }

    /** MutableSharedFlow$default(extraBufferCapacity = n) with replay and onBufferOverflow at their defaults (mask 5) */
    public static I a(int extraBufferCapacity, int mask, Object unused) {
        return new I(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    /** MutableStateFlow(value) */
    public static X_2 b(Object value) {
        return new X_2(value);
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static StateFlow k(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
