/*
 * Wraps a Kotlin Function1 as a P4.Function1: invoke passes the item to keyOf and returns its
 * result, ignoring kind.
 */
package screens;

import kotlin.jvm.functions.Function1;

/** Kind 9: the key of a list item, keyOf(item). */
public final class KeyLambda implements P4.Function1 {
    public final int kind;
    public final Function1 keyOf;

    public KeyLambda(int kind, Function1 keyOf) {
        this.kind = kind;
        this.keyOf = keyOf;
    }

    @Override
    public final Object invoke(Object item) {
        return this.keyOf.invoke(item);
    }
}
