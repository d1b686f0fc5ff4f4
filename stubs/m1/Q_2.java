// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30: the bars' appearance through the window's WindowInsetsController.
package m1;

import android.view.Window;
import android.view.WindowInsetsController;

public class Q_2 extends app.ui.common.d_2 {
    public final Window window;

    public Q_2(Window window) {
        this.window = window;
    }

    @Override
    public void M() {
        window.getInsetsController().setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public void N() {
        window.getInsetsController().setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
