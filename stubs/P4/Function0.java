// Stand-in for the hand-renamed alias of P4.a_2 (kotlin.jvm.functions.Function0): implementers override invoke().
package P4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
