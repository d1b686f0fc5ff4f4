// Stand-in for the shrunk build's name of kotlin.collections.MapsKt (arguments in the shrunk build's order).
package D4;

import java.util.Map;
import C4.k_2;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** minus(map, key) */
    public static Map O(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, pair) */
    public static Map Q(Map map, k_2 pair) {
        return MapsKt.plus(map, new Pair(pair.g, pair.h));
    }
}
