// Stand-in for the shrunk build's material3 ProgressIndicatorKt: a Progress node (the linear one shows its percentage).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class a2_2 {
    private a2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void b(d0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        LayoutNode.emit(composer, "Progress", modifier, null, null, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void c(Function0 progress, d0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Progress", modifier, n -> {
            n.setValue(Math.round(((Number) progress.invoke()).floatValue() * 100) + "%");
            return kotlin.Unit.INSTANCE;
        }, null, null);
    }
}
