// Stand-in for androidx.core's EditorInfoCompat API 35 call (decompiled EditorInfoCompat code in UiUtils).
package inputcompat;

import android.view.inputmethod.EditorInfo;

public final class StylusHandwritingCompat {
    private StylusHandwritingCompat() {
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
