// Stand-in for the shrunk build's name of androidx.core.view.WindowInsetsControllerCompat$Impl30: the window's WindowInsetsController, plus the legacy flag.
package m1;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class Q_2 extends P_2 {
    public Q_2(Window window) {
        super(window);
    }

    @Override
    public void N() {
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.getInsetsController().setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void M() {
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        window.getInsetsController().setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
