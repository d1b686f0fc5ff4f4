// Stand-in for the shrunk build's LocalLifecycleOwnerKt: a is LocalLifecycleOwner.
package c2;

public final class b_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
