// Stand-in for the shrunk build's name of kotlin.collections.EmptyList: g is its INSTANCE.
package D4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class w_2 {
    public static final List g = CollectionsKt.emptyList();
}
