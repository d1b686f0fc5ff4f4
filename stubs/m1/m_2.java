// Stand-in for the shrunk build's name of an androidx.core.view.ViewCompat helper: b is setOnApplyWindowInsetsListener(view, listener).
package m1;

import android.view.View;

public final class m_2 {
    private m_2() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
