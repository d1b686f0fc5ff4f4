// Stand-in for the shrunk build's name of androidx.core.view.WindowInsetsControllerCompat$Impl26 (below API 30): system UI visibility flags on the decor view.
package m1;

import android.view.View;
import android.view.Window;

public class P_2 extends app.ui.common.d_2 {
    protected final Window window;

    public P_2(Window window) {
        this.window = window;
    }

    @Override
    public void N() {
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void M() {
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    protected final void unsetSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
