// Stand-in for the shrunk build's name of kotlin.collections.CollectionsKt (__CollectionsKt part).
package D4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** throwCountOverflow */
    public static void V() {
        CollectionsKt.throwCountOverflow();
    }
}
