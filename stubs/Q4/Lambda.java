// Stand-in for the hand-renamed alias Q4.Lambda of kotlin.jvm.internal.Lambda (same as Q4.k_2).
package Q4;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
