// Stand-in for the shrunk build's AndroidView_androidKt: b() is AndroidView(factory, modifier, update): the view is made once from the context and kept; the tree shows a View node.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void b(Function1 factory, d0.q_2 modifier, Function1 update, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        LayoutNode.emit(composer, "View", modifier, null, null, null);
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update): as b(); onReset and onRelease never run, since the renderer neither reuses nor releases views. */
    public static void a(Function1 factory, d0.q_2 modifier, Function1 onReset, Function1 onRelease, Composer composer, int changed, int defaults) {
        b(factory, modifier, null, composer, changed);
    }
}
