// Stand-in for the shrunk build's name of kotlin.jvm.functions.Function2: i() is invoke(); it passes to Kotlin as a real function.
package P4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
