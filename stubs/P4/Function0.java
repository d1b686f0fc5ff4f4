// Stand-in for the hand-renamed alias of P4.a_2 (kotlin.jvm.functions.Function0): an implementer overrides invoke() or the short name; P4 functions that callers cast to this alias implement it.
package P4;

public interface Function0 extends a_2 {
    @Override
    default Object b() {
        return invoke();
    }
}
