// Stand-in for androidx.compose.runtime.saveable.Saver (runtime-saveable is not served): the host does not recreate activities, so a saver is only carried.
package androidx.compose.runtime.saveable;

public interface Saver {
}
