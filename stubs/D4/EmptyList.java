// Stand-in for the hand-renamed alias of D4.w_2 (kotlin.collections.EmptyList).
package D4;

import java.util.List;

public final class EmptyList extends w_2 {
    public static final List INSTANCE = w_2.g;
}
