// Stand-in for a readable name of the shrunk build's ComposedModifierKt (d0.a_2): materialize is materializeModifier.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static d0.q_2 materialize(androidx.compose.runtime.Composer composer, d0.q_2 modifier) {
        return d0.a_2.c(composer, modifier);
    }
}
