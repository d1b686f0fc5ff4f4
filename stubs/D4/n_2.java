// Stand-in for the shrunk build's name of kotlin.collections.CollectionsKt (Collections part): each member calls the real one.
package D4;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** getLastIndex */
    public static int R(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List S(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg); the library builds an ArrayList */
    public static ArrayList T(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** throwCountOverflow */
    public static void V() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }
}
