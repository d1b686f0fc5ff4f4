// Stand-in for the shrunk build's merged holder c4.d_2: its Compose member, LazyColumn (all items are composed; nothing scrolls), and kotlinx.serialization.json's Json(from, builderAction).
package c4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    private d_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void i(d0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        x.f_2 scope = new x.f_2();
        content.invoke(scope);
        LayoutNode.emit(composer, "List", modifier, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            for (int n = 0; n < scope.items.size(); n++) {
                x.f_2.Item item = scope.items.get(n);
                inner.startMovableGroup(-1, item.key != null ? item.key : n);
                if (item.index < 0) {
                    ((Function3) item.content).invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, inner, 0);
                } else {
                    ((Function4) item.content).invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, item.index, inner, 0);
                }
                inner.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** Json(from, builderAction): the action sets its options on the real builder. */
    public static q5.n_2 h(q5.c_2 from, Function1 builderAction) {
        return new q5.n_2(kotlinx.serialization.json.JsonKt.Json(from.json, builderAction));
    }

    /** Guava's Uninterruptibles.getUninterruptibly(future) */
    public static Object G(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}
