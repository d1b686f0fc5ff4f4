// Stand-in for the hand-renamed alias collections.Sets of kotlin.collections SetsKt (with = plus, without = minus).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    public static Set with(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set without(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
