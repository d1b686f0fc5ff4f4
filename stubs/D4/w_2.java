// Stand-in for the shrunk build's name of kotlin.collections.EmptyList: g is the library's empty list.
package D4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List g = CollectionsKt.emptyList();

    private w_2() {
    }
}
