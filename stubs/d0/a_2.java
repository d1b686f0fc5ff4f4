// Stand-in for the shrunk build's ComposedModifierKt: a() is composed(factory), c() is materializeModifier, which runs the factories with the composer.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory) */
    public static q_2 a(q_2 modifier, Function3 factory) {
        return ((Modifier) modifier).then(new ComposedModifier(factory));
    }

    /** materializeModifier(composer, modifier) */
    public static q_2 c(Composer composer, q_2 modifier) {
        return ComposedModifier.materialize((Modifier) modifier, composer);
    }
}
