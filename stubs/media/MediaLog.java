// Stand-in for media3's Log (decompiled WAV code in UiUtils): warnings go to android.util.Log.
package media;

public final class MediaLog {
    private MediaLog() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
