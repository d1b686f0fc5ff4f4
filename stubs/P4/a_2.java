// Stand-in for the shrunk build's name of kotlin.jvm.functions.Function0: b() is invoke(); it passes to Kotlin as a real function.
package P4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
