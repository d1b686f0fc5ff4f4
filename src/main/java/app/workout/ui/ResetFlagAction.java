/*
 * No-argument action that calls i0.g_2.a on $store and then writes to $set: null for kind 0 and
 * Boolean.TRUE for any other kind.
 */
package app.workout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements P4.Function0 {
    public final R.X_2 $set;
    public final i0.g_2 $store;
    public final int kind;

    public ResetFlagAction(i0.g_2 loginHandler, R.X_2 mutableState, int kind) {
        this.kind = kind;
        this.$store = loginHandler;
        this.$set = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                i0.g_2.a(this.$store);
                this.$set.setValue(null);
                return Unit.INSTANCE;
            default:
                i0.g_2.a(this.$store);
                this.$set.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
