// Stand-in for the shrunk build's name of androidx.compose.ui.focus.FocusManager (LocalFocusManager.current): the renderer keeps no focus, so clearing it changes nothing a user could read.
package i0;

public interface g_2 {
    void clearFocus(boolean force);

    /** clearFocus$default(focusManager): force = false */
    static void a(g_2 focusManager) {
        focusManager.clearFocus(false);
    }
}
