// Stand-in for the shrunk build's merged modifier-factory lambda (kind 6: the composed factory of windowInsetsPadding(insets)): the stand-in renderer has no window insets, so the modifier comes back as it is.
package D;

import kotlin.jvm.functions.Function3;

public final class S0_2 implements Function3 {
    public final int kind;
    public final Object insets;

    public S0_2(int kind, Object insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
