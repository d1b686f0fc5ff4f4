// Stand-in for the hand-renamed alias collections.MapUtils of kotlin.collections MapsKt.plus / minus.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** minus(map, key), parameters in the shrunk build's order */
    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
