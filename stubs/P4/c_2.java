// Stand-in for the shrunk build's name of kotlin.jvm.functions.Function1: c() is invoke(); it passes to Kotlin as a real function.
package P4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
