// Stand-in for the shrunk build's name of kotlin.collections.CollectionsKt (___Collections part): each member calls the real one.
package D4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** chunked(iterable, size); the library builds an ArrayList */
    public static ArrayList c0(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** contains(iterable, element) */
    public static boolean d0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first(list) */
    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), parameters in the shrunk build's order */
    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default (mask bits mark defaulted arguments) without limit and truncated, which the shrunk build always left at their defaults */
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last(list) */
    public static Object n0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list) */
    public static Object o0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull(iterable of comparables) */
    public static <T extends Comparable<? super T>> T p0(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** maxWithOrNull(iterable, comparator) */
    public static Object r0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    /** minus(iterable, element) */
    public static List t0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(collection, iterable); the library builds an ArrayList */
    public static ArrayList u0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element); the library builds an ArrayList */
    public static ArrayList v0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** reversed(iterable) */
    public static List w0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sorted(iterable of comparables) */
    public static <T extends Comparable<? super T>> List<T> x0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(iterable, comparator) */
    public static List y0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static List z0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(iterable) */
    public static List C0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection); the library builds an ArrayList */
    public static ArrayList D0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet(iterable) */
    public static Set F0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(iterable) */
    public static Set G0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
