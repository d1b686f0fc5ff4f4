// Stand-in for the shrunk build's name of AnimatedVisibilityKt: b is AnimatedVisibility(visible, modifier, enter, exit, label, content); the content shows while visible, without animation.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
                         Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1009515066);
        if (visible) {
            content.invoke(p.r_2.a, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
