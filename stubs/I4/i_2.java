// Stand-in for the shrunk build's name of kotlin.coroutines.jvm.internal.SuspendLambda: j(completion, value) is create(value, completion), m(result) is invokeSuspend.
package I4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Built on ContinuationImpl like SuspendLambda, with its arity and toString, rather than extending it: SuspendLambda
 * implements FunctionBase<Object>, and javac refuses a subclass that also implements the raw P4 function types
 * ("Function cannot be inherited with different arguments").
 */
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion), parameters in the shrunk build's order; one-argument blocks leave it as the library does. */
    public Continuation j(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
