// Stand-in for the hand-renamed alias collections.Overflow of kotlin.collections throwIndexOverflow / throwCountOverflow.
package collections;

import kotlin.collections.CollectionsKt;

public final class Overflow {
    private Overflow() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
