// Stand-in for the shrunk build's ActivityResultLauncher: launch() records the request; the host answers it with a result, which goes to the callback.
package g;

public final class g_2 {
    /** registry (here the activity) and key, as the shrunk build names them */
    public final d.n_2 b;
    public final String c;
    public final Object contract;
    private final Object callback;
    public Object input;
    public boolean pending;

    public g_2(d.n_2 activity, Object contract, Object callback) {
        this.b = activity;
        this.c = String.valueOf(System.identityHashCode(this));
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        this.input = input;
        this.pending = true;
    }

    /** The result of the launched request reaches the callback. */
    public void deliver(Object result) {
        pending = false;
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(result);
        }
    }
}
