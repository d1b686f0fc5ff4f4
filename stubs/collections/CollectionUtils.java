// Stand-in for the hand-renamed alias collections.CollectionUtils of kotlin.collections.CollectionsKt (collectionSizeOrDefault, getOrNull).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** getOrNull(list, index), parameters in the shrunk build's order */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
