// Stand-in for the shrunk build's name of androidx.compose.ui.platform.ComposeView.
package D0;

public class p0_2 extends androidx.compose.ui.platform.ComposeView {
    public p0_2(android.content.Context context) {
        super(context);
    }

    /** disposeComposition() */
    public final void c() {
        disposeComposition();
    }
}
