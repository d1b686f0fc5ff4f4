// Stand-in for androidx.core's per-API call holders (WindowCompat Api30/Api35Impl, EditorInfoCompat Api30Impl) used by the decompiled code in UiUtils.
package compatapi;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class ApiCalls {
    private ApiCalls() {
    }

    public static void setDecorFitsSystemWindows35(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void setDecorFitsSystemWindows30(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
