// Stand-in for the hand-renamed alias collections.ListFactory of kotlin.collections listOf / mutableListOf.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg); the library builds an ArrayList */
    public static ArrayList mutableOf(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
