// Stand-in for the shrunk build's ComposableLambdaImpl: a real composable lambda over a Java block, whose block gets the wrapped composer R.p_2.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public final class a_2 implements FunctionBase, Function2, Function3, Function4, Function5, lambda.ComposableContent {
    public final ComposableLambda lambda;
    private final int arity;

    /**
     * Unlike the runtime's ComposableLambdaImpl, this class is not itself the lambda: it forwards
     * each invoke to the real composableLambdaInstance it holds, and its arity comes from the Java
     * block.
     */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new WrappingBlock(block)), block);
    }

    a_2(ComposableLambda lambda, Object block) {
        this.lambda = lambda;
        this.arity = WrappingBlock.arityOf(block);
    }

    /** Gives the lambda a new block (what rememberComposableLambda does on each pass). */
    void update(Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(new WrappingBlock(block));
    }

    /** invoke(composer, changed) */
    public Object i(Composer composer, int changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) lambda).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) lambda).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) lambda).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) lambda).invoke(p1, p2, p3, p4, p5);
    }
}
