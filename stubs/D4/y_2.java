// Stand-in for the shrunk build's name of kotlin.collections.EmptySet: g is the library's empty set.
package D4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    public static final Set g = SetsKt.emptySet();

    private y_2() {
    }
}
