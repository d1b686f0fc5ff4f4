// Stand-in for the shrunk build's name of androidx.customview.poolingcontainer.PoolingContainerListenerHolder: the listeners a view holds under its tag.
package q1;

import java.util.ArrayList;

public final class a_2 {
    /** listeners */
    public final ArrayList<Object> a = new ArrayList<>();
}
