// Stand-in for the shrunk build's LazyListStateKt: a() is rememberLazyListState(firstVisibleItemIndex) with defaults.
package x;

import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    /** rememberLazyListState$default(firstVisibleItemIndex, composer, mask) */
    public static w_2 a(int firstVisibleItemIndex, Composer composer, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new w_2(firstVisibleItemIndex);
            composer.updateRememberedValue(remembered);
        }
        return (w_2) remembered;
    }
}
