// Stand-in for the shrunk build's SuspendingPointerInputFilterKt: a() is Modifier.pointerInput(key, block), inert in the modifier chain (the stand-in renderer has no pointer input).
package w0;

import androidx.compose.ui.InertModifier;

public final class v_2 {
    private v_2() {
    }

    /** pointerInput(key1, block) */
    public static d0.q_2 a(d0.q_2 modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return InertModifier.on(modifier, "pointerInput", key1, block);
    }
}
