// Stand-in for the shrunk build's name of kotlin.collections.CollectionsKt (Iterables part): X is collectionSizeOrDefault.
package D4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int X(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
