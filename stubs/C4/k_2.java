// Stand-in for the shrunk build's name of kotlin.Pair (a final class): g is first, h is second.
package C4;


public final class k_2 {
    public final Object g;
    public final Object h;

    public k_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}
