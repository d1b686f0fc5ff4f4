// Stand-in for the hand-renamed alias of P4.g_2 (kotlin.jvm.functions.Function4): an implementer overrides invoke() or the short name; P4 functions that callers cast to this alias implement it.
package P4;

public interface Function4 extends g_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
