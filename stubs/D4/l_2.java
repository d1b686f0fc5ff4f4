// Stand-in for the shrunk build's name of kotlin.collections.ArraysKt: l0 is filterNotNull.
package D4;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull(array); the library builds an ArrayList */
    public static ArrayList l0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }
}
