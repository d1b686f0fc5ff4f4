// Stand-in for the shrunk build's name of androidx.compose.ui.input.pointer.PointerEvent: a holds its changes (type only; the stand-in renderer has no pointer input).
package w0;

import java.util.List;

public final class g_2 {
    /** changes */
    public final List a;

    public g_2(List changes) {
        this.a = changes;
    }
}
