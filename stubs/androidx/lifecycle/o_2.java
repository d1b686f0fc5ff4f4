// Stand-in for the shrunk build's name of androidx.lifecycle.Lifecycle$State (served jar): the states its callers name.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private o_2() {
    }
}
