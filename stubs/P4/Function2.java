// Stand-in for the hand-renamed alias of P4.e_2 (kotlin.jvm.functions.Function2): an implementer overrides invoke() or the short name; P4 functions that callers cast to this alias implement it.
package P4;

public interface Function2 extends e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
