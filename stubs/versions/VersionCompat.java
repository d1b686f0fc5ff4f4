// Stand-in for androidx.core's BuildCompat version holder (decompiled EditorInfoCompat code in UiUtils).
package versions;

public final class VersionCompat {
    public static final int sdk = android.os.Build.VERSION.SDK_INT;

    private VersionCompat() {
    }
}
