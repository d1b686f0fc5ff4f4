// Stand-in for a readable name of Composer.Empty (the shrunk build's R.l_2.a): the real runtime's marker, which Composer.rememberedValue() returns for an empty slot.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** The same marker under the name ExerciseSectionContent reads. */
    public static final Object INSTANCE = EMPTY;

    private ComposerEmpty() {
    }
}
