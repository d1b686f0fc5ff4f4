// Stand-in for the shrunk build's androidx.activity.compose ComponentActivityKt: a is DefaultActivityContentLayoutParams (setContent is inlined by its callers).
package e;

import android.view.ViewGroup;

public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private e_2() {
    }
}
