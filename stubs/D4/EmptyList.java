// Stand-in for the hand-renamed alias D4.EmptyList of kotlin.collections.EmptyList: g and INSTANCE are the library's empty list.
package D4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List g = CollectionsKt.emptyList();
    public static final List INSTANCE = g;

    private EmptyList() {
    }
}
