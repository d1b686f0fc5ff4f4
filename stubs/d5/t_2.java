// Stand-in for the shrunk build's R8-merged static host d5.t_2: its androidx.core member and AnimatedContent.
package d5;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class t_2 {
    private t_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int w(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the content of the current target, keyed by it, without animation. */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
                         Object contentKey, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        composer.startMovableGroup(-1497386380, targetState);
        content.invoke(p.h_2.a, targetState, composer, 0);
        composer.endMovableGroup();
    }
    /** packInts(val1, val2): two ints in one long (IntOffset / IntSize packing) */
    public static long p(int val1, int val2) {
        return ((long) val1 << 32) | (val2 & 0xffffffffL);
    }
}
