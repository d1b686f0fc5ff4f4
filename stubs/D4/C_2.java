// Stand-in for the shrunk build's name of kotlin.collections.MapsKt: each member calls the real one; pairs are C4.k_2 (kotlin.Pair).
package D4;

import C4.k_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    private static Pair[] pairs(k_2[] pairs) {
        Pair[] out = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = pairs[i].toPair();
        }
        return out;
    }

    /** getValue(map, key) */
    public static Object L(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap M(k_2... pairs) {
        return MapsKt.linkedMapOf(pairs(pairs));
    }

    /** mapOf(vararg pairs) */
    public static Map N(k_2... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** minus(map, key) */
    public static Map O(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, pair) */
    public static Map Q(Map map, k_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** putAll(map, pairs) */
    public static void R(Map map, k_2[] pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }

    /** toList(map), as C4.k_2 pairs */
    public static List S(Map map) {
        List<Pair> real = MapsKt.toList(map);
        ArrayList out = new ArrayList(real.size());
        for (Pair pair : real) {
            out.add(new k_2(pair.getFirst(), pair.getSecond()));
        }
        return out;
    }

    /** toMap(iterable of pairs) */
    public static Map T(Iterable pairs) {
        ArrayList real = new ArrayList();
        for (Object pair : pairs) {
            real.add(((k_2) pair).toPair());
        }
        return MapsKt.toMap((Iterable) real);
    }

    /** toMutableMap(map) */
    public static Map W(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
