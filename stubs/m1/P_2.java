// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20/26 (before API 30): the bars' appearance through the decor view's system UI flags.
package m1;

import android.view.View;
import android.view.Window;

public class P_2 extends app.ui.common.d_2 {
    public final Window window;

    public P_2(Window window) {
        this.window = window;
    }

    private void clearFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }

    @Override
    public void M() {
        clearFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public void N() {
        clearFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
