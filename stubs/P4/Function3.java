// Stand-in for the hand-renamed alias of P4.f_2 (kotlin.jvm.functions.Function3): implementers override invoke().
package P4;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
