// Stand-in for the hand-renamed alias D4.EmptyMap of kotlin.collections.EmptyMap: INSTANCE is the library's empty map.
package D4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
