// Stand-in for the hand-renamed alias collections.Lists of kotlin.collections functions (join = joinToString, with/without = plus/minus, ordered = sorted).
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default without limit and truncated (see D4.m_2.m0) */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return D4.m_2.m0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** sorted(iterable) */
    public static <T extends Comparable<? super T>> List<T> ordered(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** plus(collection, element) */
    public static List with(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** minus(iterable, element) */
    public static List without(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }
}
