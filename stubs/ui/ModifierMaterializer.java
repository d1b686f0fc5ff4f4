// Stand-in for a readable name of ComposedModifierKt.materializeModifier (d0.a_2.c).
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static d0.q_2 materialize(Composer composer, d0.q_2 modifier) {
        return d0.a_2.c(composer, modifier);
    }
}
