// Stand-in for the shrunk build's name of kotlin.collections.EmptyMap: g is the library's empty map.
package D4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map g = MapsKt.emptyMap();

    private x_2() {
    }
}
