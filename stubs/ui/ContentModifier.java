// Stand-in for a readable name of the shrunk build's Modifier.Companion (d0.n_2): INSTANCE is the empty modifier.
package ui;

public final class ContentModifier {
    public static final d0.n_2 INSTANCE = d0.n_2.a;

    private ContentModifier() {
    }
}
