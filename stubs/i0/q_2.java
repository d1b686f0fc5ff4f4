// Stand-in for the shrunk build's name of androidx.compose.ui.focus.FocusState: a() is isFocused().
package i0;

public interface q_2 {
    boolean a();
}
