// Stand-in for the shrunk build's name of kotlin.jvm.functions.Function3: h() is invoke(); it passes to Kotlin as a real function.
package P4;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
