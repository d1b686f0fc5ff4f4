// Stand-in for the shrunk build's FlowLayoutKt: FlowRow emits a Row node (no wrapping: nothing is measured).
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class D_2 {
    private D_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(d0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Row", modifier, null, content, K.INSTANCE);
    }
}
