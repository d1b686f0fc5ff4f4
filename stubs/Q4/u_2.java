// Stand-in for the shrunk build's name of kotlin.jvm.internal.Ref.ObjectRef: field g is element.
package Q4;

public final class u_2 {
    public Object g;
}
