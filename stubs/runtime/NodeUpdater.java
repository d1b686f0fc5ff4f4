// Stand-in for a readable name of Updater.set in the shrunk build's runtime holder (R.d_2.Y).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        R.d_2.Y(setter, composer, value);
    }
}
