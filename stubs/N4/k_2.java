// Stand-in for the shrunk build's name of kotlin.io.FilesKt: S is copyTo$default(source, target) (mask 6: overwrite false, default buffer).
package N4;

import java.io.File;
import kotlin.io.FilesKt;

public final class k_2 {
    private k_2() {
    }

    /** copyTo$default(source, target, mask): bit 2 leaves overwrite = false, bit 4 the buffer at 8 KiB; the shrunk build always passes 6 */
    public static File S(File source, File target, int mask) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
