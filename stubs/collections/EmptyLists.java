// Stand-in for the hand-renamed alias collections.EmptyLists of kotlin.collections' empty list object: EMPTY is the library's empty list.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
