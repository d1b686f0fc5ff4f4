// Stand-in for the hand-renamed alias collections.EmptyMap of kotlin.collections' empty map object: INSTANCE is the library's empty map.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
