// Stand-in for the shrunk build's name of the pooling-container listener that ViewCompositionStrategy installs: released from its pool, it disposes the composition of its view a (a.c()).
package D0;

public final class Y0_2 {
    public final p0_2 a;

    public Y0_2(p0_2 view) {
        this.a = view;
    }
}
