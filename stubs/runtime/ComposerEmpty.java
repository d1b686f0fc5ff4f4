// Stand-in for a readable name of Composer.Empty (the shrunk build's R.l_2.a): the real runtime's marker, which Composer.rememberedValue() returns for an empty slot.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
