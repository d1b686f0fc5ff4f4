// Stand-in for the hand-renamed alias helpers.CoroutineHelpers of kotlin.collections.CollectionsKt (listOf of one element).
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
