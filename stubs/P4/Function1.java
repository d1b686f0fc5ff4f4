// Stand-in for the hand-renamed alias of P4.c_2 (kotlin.jvm.functions.Function1): an implementer overrides invoke() or the short name; P4 functions that callers cast to this alias implement it.
package P4;

public interface Function1 extends c_2 {
    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
