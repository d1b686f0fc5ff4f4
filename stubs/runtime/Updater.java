// Stand-in for a readable name of the shrunk build's Updater.set (R.d_2.Y): applies a node setter to the value.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.Y(setter, composer, value);
    }
}
