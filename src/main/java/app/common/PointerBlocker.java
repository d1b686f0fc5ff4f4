package app.common;

import kotlin.coroutines.Continuation;

/**
 * The pointerInput block of a section's item box, which takes the pointer events so that they do not
 * reach what lies under it. The stand-in renderer delivers no pointer events, so the block has
 * nothing to take and ends at once.
 */
public final class PointerBlocker implements P4.e_2 {
    public final int arity;

    public PointerBlocker(int arity, Continuation continuation) {
        this.arity = arity;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return C4.B_2.a;
    }
}
