// Stand-in for the shrunk build's merged static host D3.w_2: kotlin.io (copyTo) and Compose (TextUnit sp, rememberSaveable).
package D3;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class w_2 {
    private w_2() {
    }

    // ---- Kotlin stdlib ----

    /** ByteStreamsKt.copyTo(in, out) with the default buffer size */
    public static long m(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }

    /** TextUnitKt.getSp(int): the packed sp value (as androidx.compose.ui.unit.TextUnit packs it here). */
    public static long z(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnit.isUnspecified(packed) */
    public static boolean B(long textUnit) {
        return textUnit == 0L;
    }

    /** rememberSaveable(inputs, saver, init): remembered while the inputs stay the same (the host does not recreate activities). */
    public static R.X_2 E(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return (R.X_2) remembered;
    }

    /** rememberSaveable with defaults */
    public static Object F(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        return E(inputs, saver, init, composer, changed);
    }

    /** Icons.Filled.Flag (set a goal) */
    public static q0.f_2 u() {
        return new q0.f_2("Flag");
    }

    /** Filled.CloudUpload (the resync row), built by its first user */
    public static q0.f_2 d;

    /** Icons.Filled.FitnessCenter (programs) */
    public static q0.f_2 v() {
        return new q0.f_2("FitnessCenter");
    }
}
