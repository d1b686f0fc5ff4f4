// Stand-in for the shrunk build's name of androidx.core.view.ViewCompat: a is a static Field its callers read only to initialise the class; c is setWindowInsetsAnimationCallback(view, callback).
package m1;

import android.view.View;
import android.view.WindowInsetsAnimation;
import java.lang.reflect.Field;

public final class s_2 {
    public static Field a;

    private s_2() {
    }

    public static void c(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
