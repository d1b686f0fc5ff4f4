// Stand-in for the shrunk build's name of kotlin.collections.MapsKt (MapsJVM part): I is mapCapacity.
package D4;

import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    /** mapCapacity */
    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
