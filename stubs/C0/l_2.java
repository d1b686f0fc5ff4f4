// Stand-in for the shrunk build's name of androidx.compose.ui.node.ComposeUiNode: b is its Companion.
package C0;

public interface l_2 {
    k_2 b = new k_2();
}
