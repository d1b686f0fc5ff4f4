// Stand-in for the hand-renamed alias of P4.g_2 (kotlin.jvm.functions.Function4): implementers override invoke().
package P4;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
