// Stand-in for the hand-renamed alias collections.EmptyList of kotlin.collections' empty list object: INSTANCE is the library's empty list.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
