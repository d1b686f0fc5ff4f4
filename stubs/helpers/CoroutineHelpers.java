// Stand-in for the hand-renamed alias helpers.CoroutineHelpers of kotlin.collections listOf(element).
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** listOf(element): an immutable one-element list */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
