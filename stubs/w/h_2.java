// Stand-in for the shrunk build's alignment lambda of Arrangement.spacedBy(space, alignment): kept as its two ints; nothing is placed.
package w;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
