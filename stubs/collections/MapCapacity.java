// Stand-in for the hand-renamed alias collections.MapCapacity of kotlin.collections MapsKt.mapCapacity.
package collections;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
