// Stand-in for a truncated-package name of the Compose runtime's constants: EMPTY is Composer.Empty, what rememberedValue() returns for an empty slot.
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
