// Stand-in for the shrunk build's name of kotlin.jvm.internal.FunctionReferenceImpl: the app's `::fn` references extend it.
package Q4;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
