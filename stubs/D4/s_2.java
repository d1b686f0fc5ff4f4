// Stand-in for the shrunk build's name of kotlin.collections.CollectionsKt (MutableCollections part): a0 addAll, b0 removeLast.
package D4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(collection, iterable) */
    public static boolean a0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeLast(list) */
    public static Object b0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
