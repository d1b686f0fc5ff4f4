// Stand-in for the shrunk build's merged SpacerKt + WindowInsetsPadding_androidKt: Spacer emits an empty node; the insets paddings stay inert.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.InertModifier;
import androidx.compose.ui.node.LayoutNode;
import d0.q_2;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, q_2 modifier) {
        LayoutNode.emit(composer, "Spacer", modifier, null, null, null);
    }

    /** imePadding() */
    public static q_2 h(q_2 modifier) { return InertModifier.on(modifier, "imePadding"); }
    /** navigationBarsPadding() */
    public static q_2 j(q_2 modifier) { return InertModifier.on(modifier, "navigationBarsPadding"); }
    /** statusBarsPadding() */
    public static q_2 k(q_2 modifier) { return InertModifier.on(modifier, "statusBarsPadding"); }
}
