// Stand-in for the shrunk build's name of kotlin.collections.SetsKt: O is minus(set, element), Q is plus(set, element).
package D4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class I {
    private I() {
    }

    /** minus(set, element); the library builds a LinkedHashSet */
    public static LinkedHashSet O(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus(set, element); the library builds a LinkedHashSet */
    public static LinkedHashSet Q(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
