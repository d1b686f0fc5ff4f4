// Stand-in for a readable name of the shrunk build's runtime helpers (R.d_2): Updater.set and the movable-group key match, handed on to R.d_2 and the real JoinedKey.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JoinedKey;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set: arguments (setter, composer, value). */
    public static void update(Function2 setter, Composer composer, Object value) {
        R.d_2.Y(setter, composer, value);
    }

    /** The group key peeked at the reader when it is the joined key of (left, right), else null. */
    public static Object matchKey(Object peeked, Object left, Object right) {
        return new JoinedKey(left, right).equals(peeked) ? peeked : null;
    }

    /** Updater.set, under the name the trainer screens call: arguments (setter, composer, value). */
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        update(setter, composer, value);
    }
}
