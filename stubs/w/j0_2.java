// Stand-in for the shrunk build's name of WindowInsetsHolder: the stand-in renderer has no window insets, so the keyboard (ime) takes no space.
package w;

import java.util.WeakHashMap;

public final class j0_2 {
    /** Companion viewMap */
    public static final WeakHashMap v = new WeakHashMap();

    static final j0_2 current = new j0_2();

    /** accessCount: the users of the insets listeners; the last one to leave detaches them. */
    public int t;

    /** The listener that attaches the insets listeners to a view. */
    public android.view.View.OnAttachStateChangeListener u;

    /** ime */
    public final Side c = new Side();

    /** systemBars */
    public final Side k = new Side();

    /** One kind of insets (AndroidWindowInsets); e() is its current size. */
    public static final class Side {
        /** isVisible: the stand-in renderer never shows the keyboard. */
        public final R.e0_2 d = R.d_2.P(Boolean.FALSE, R.Q_2.l);

        public Size e() {
            return new Size();
        }
    }

    /** The insets' sizes (androidx.core Insets): d is the bottom. */
    public static final class Size {
        public final int a = 0;
        public final int b = 0;
        public final int c = 0;
        public final int d = 0;
    }
}
