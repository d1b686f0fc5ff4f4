// Stand-in for the shrunk build's name of androidx.compose.foundation.ScrollState: the renderer does not scroll, it keeps the position.
package r;

public final class y0_2 {
    /** ScrollState.Saver: carried to rememberSaveable, which the host does not need to restore. */
    public static final androidx.compose.runtime.saveable.Saver SAVER = new androidx.compose.runtime.saveable.Saver() {
    };

    public int value;

    public y0_2(int initial) {
        this.value = initial;
    }
}
