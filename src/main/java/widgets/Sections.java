package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Section composables of the measurements screens; lazyColumn is the list they sit in (LazyColumn, c4.d_2.i). */
public final class Sections {
    private Sections() {
    }

    public static void lazyColumn(d0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        c4.d_2.i(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
