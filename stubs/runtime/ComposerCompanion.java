// Stand-in for a readable name of Composer.Companion (R.l_2) as the workout card names it: empty is Composer.Empty, what rememberedValue() returns for an empty slot.
package runtime;

public final class ComposerCompanion {
    public static final Object empty = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }
}
