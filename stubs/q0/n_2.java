// Stand-in for the shrunk build's name of the vector path node PathNode.MoveTo: its numbers are kept; nothing is drawn.
package q0;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
