// Stand-in for the hand-renamed alias of P4.f_2 (kotlin.jvm.functions.Function3): an implementer overrides invoke() or the short name; P4 functions that callers cast to this alias implement it.
package P4;

public interface Function3 extends f_2 {
    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
