package support;

import C0.i_2;
import R.p_2;
import androidx.compose.runtime.MutableState;

/** Shared instruction sequences of the shrunk build (string concatenation, a media3 log line, Compose group steps), as UiUtils calls them. */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Log.w(tag, message + id) */
    public static void warnWithId(int id, String message, String tag) {
        android.util.Log.w(tag, message + id);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object switchGroupAndRemembered(int key, p_2 composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** end(isNode); startReplaceGroup(key); state.getValue() */
    public static Object switchGroupAndRead(p_2 composer, boolean isNode, int key, MutableState state) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
    public static void updateCompositeKeyHash(int hash, p_2 composer, int value, i_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** updateCompositeKeyHash, under the name the check-in report blocks call, for any composer. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, i_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** A count and its suffix: formatCount(8, " повт.") is "8 повт.". */
    public static String formatCount(int count, String suffix) {
        return count + suffix;
    }
}
