// Stand-in for the shrunk build's name of kotlin.jvm.internal.Intrinsics.Kotlin: only its class literal is used, as the owner of local-function references.
package Q4;

public final class i_2 {
    private i_2() {
    }
}
