// Stand-in for a readable (mis)name of the shrunk build's SpacerKt (w.b_2.b): spacer is Spacer(modifier).
package layout;

import androidx.compose.runtime.Composer;

public final class SpacerMeasurePolicy {
    private SpacerMeasurePolicy() {
    }

    public static void spacer(Composer composer, d0.q_2 modifier) {
        w.b_2.b(composer, modifier);
    }
}
