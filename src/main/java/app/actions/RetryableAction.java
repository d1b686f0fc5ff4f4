/*
 * Renders one of two composables from a stored name, value and flags when invoked with a composer,
 * and the constructor that was used fixes which one.
 */
package app.actions;

import C4.Unit;
import P4.Function2;

/** Composable content lambda; {@link #kind} selects which composable is rendered. */
public final class RetryableAction implements P4.Function2 {
    public final int kind;
    public final String name;
    public final String value;
    public final int flags;

    public RetryableAction(int unused, int flags, String name, String value) {
        kind = 0;
        this.name = name;
        this.value = value;
        this.flags = flags;
    }

    public RetryableAction(int flags, String name, String value) {
        kind = 1;
        this.name = name;
        this.value = value;
        this.flags = flags;
    }

    /**
     * The first argument is cast to R.p_2, the second is ignored, and both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final int kind = this.kind;
        R.p_2 composer = (R.p_2) p1;

        switch (kind) {
            case 0: {
                // Kind 0 computes the changed flags from the constant 1 alone and passes the
                // stored flags to NumberField as a separate fifth argument.
                int updateChangedFlags = R.d_2.updateChangedFlags(1);
                CheckinScreenKt.NumberField(name, this.value, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 instead merges the stored flags into the changed flags by OR with 1, so
                // stored flags of 4 become 5 before the call.
                int updateChangedFlags2 = R.d_2.updateChangedFlags(this.flags | 1);
                androidx.health.platform.client.proto.d1_2.l(name, this.value, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
