// Stand-in for the shrunk build's PathNode.Close (androidx.compose.ui.graphics.vector): c is the Close object, recorded as its command.
package q0;

public final class j_2 {
    public static final java.util.List<Object> c = java.util.Collections.singletonList("Z");

    private j_2() {
    }
}
