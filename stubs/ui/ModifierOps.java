// Stand-in for a readable name mixing ComposedModifierKt.materializeModifier (d0.a_2.c) and Modifier.then.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(Composer composer, d0.q_2 modifier) {
        return (Modifier) d0.a_2.c(composer, modifier);
    }

    /** modifier.then(other) */
    public static Modifier append(d0.q_2 modifier, d0.q_2 other) {
        return (Modifier) modifier.i(other);
    }
}
