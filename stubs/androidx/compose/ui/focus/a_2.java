// Stand-in for the shrunk build's FocusRequesterModifierKt + FocusChangedModifierKt (merged): kept inert in the chain (the renderer keeps no focus).
package androidx.compose.ui.focus;

import androidx.compose.ui.InertModifier;
import d0.q_2;

public final class a_2 {
    private a_2() {
    }

    /** onFocusChanged(modifier, onFocusChanged) */
    public static q_2 b(q_2 modifier, P4.c_2 onFocusChanged) {
        return InertModifier.on(modifier, "onFocusChanged", onFocusChanged);
    }
}
