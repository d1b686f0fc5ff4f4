// Stand-in for a readable name of Composer.Companion (R.l_2): EMPTY is Composer.Empty.
package runtime;

public final class ComposerConstants {
    public static final R.Q_2 EMPTY = R.l_2.a;

    private ComposerConstants() {
    }
}
