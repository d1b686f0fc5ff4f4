// Stand-in for the shrunk build's TextAlign (value class): a = 3 Center, 6 End and so on.
package W0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
