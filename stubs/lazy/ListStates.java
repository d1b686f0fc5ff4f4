// Stand-in for a readable name of the shrunk build's LazyListStateKt (x.z_2): remember is rememberLazyListState.
package lazy;

import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    public static x.w_2 remember(int firstVisibleItemIndex, Composer composer, int mask) {
        return x.z_2.a(firstVisibleItemIndex, composer, mask);
    }
}
