// Stand-in for the shrunk build's name of androidx.compose.ui.node.LayoutNode as the semantics sort reads it: R_3 is its ZComparator (z-index, then place order); the stand-in tree has neither, so nodes tie.
package C0;

import java.util.Comparator;

public abstract class H_2 {
    public static final Comparator R_3 = (first, second) -> 0;
}
