// Part of the Z.a_2 stand-in (ComposableLambdaImpl): the block handed to the real runtime, which passes the composer on to the Java block as R.p_2.
package Z;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

final class WrappingBlock implements FunctionBase, Function2, Function3, Function4, Function5 {
    private final Object block;
    private final int arity;

    WrappingBlock(Object block) {
        this.block = block;
        this.arity = arityOf(block);
    }

    /**
     * Takes the arity from FunctionBase when the block has one; otherwise the widest FunctionN the
     * block implements decides, and any other block counts as 2.
     */
    static int arityOf(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        return 2;
    }

    private static Object w(Object composer) {
        return R.p_2.wrap((androidx.compose.runtime.Composer) composer);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2) block).invoke(w(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) block).invoke(p1, w(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) block).invoke(p1, p2, w(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, w(c), changed);
    }
}
