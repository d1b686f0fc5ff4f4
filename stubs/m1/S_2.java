// Stand-in for the shrunk build's name of androidx.core.view.WindowInsetsControllerCompat$Impl35 (setting the appearance works as in Impl30).
package m1;

import android.view.Window;

public class S_2 extends Q_2 {
    public S_2(Window window) {
        super(window);
    }
}
