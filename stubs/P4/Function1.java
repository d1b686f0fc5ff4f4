// Stand-in for the hand-renamed alias of P4.c_2 (kotlin.jvm.functions.Function1): implementers override invoke().
package P4;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
