// Stand-in for the shrunk build's name of the vector path node PathNode.RelativeLineTo: its numbers are kept; nothing is drawn.
package q0;

public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
