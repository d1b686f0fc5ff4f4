package q;

/** Shared instruction sequences of the shrunk build (data-class hashCode steps): each folds one more field into the hash. */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** rememberCoroutineScope's tail: the scope's holder, remembered in the slot just read. */
    public static R.w_2 b(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        R.w_2 holder = new R.w_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
