// Stand-in for the shrunk build's name of kotlin.jvm.internal.Lambda: app lambdas extend it and implement a P4 function type.
package Q4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
