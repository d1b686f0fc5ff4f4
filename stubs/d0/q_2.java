// Stand-in for the shrunk build's name of androidx.compose.ui.Modifier: i() is then(); every androidx.compose.ui.Modifier is one.
package d0;

public interface q_2 {
    q_2 i(q_2 other);
}
