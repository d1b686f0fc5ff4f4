// Stand-in for the shrunk build's name of androidx.compose.foundation.selection.ToggleableKt: toggleable puts a click in the modifier chain that hands the flipped value on.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;
import d0.q_2;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** toggleable(value, role, onValueChange) */
    public static q_2 c(q_2 modifier, boolean value, J0.h_2 role, Function1 onValueChange) {
        return ((Modifier) modifier).then(new ClickableElement(true, () -> {
            onValueChange.invoke(!value);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
