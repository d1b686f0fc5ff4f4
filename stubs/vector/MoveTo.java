// Stand-in for a readable name of the path node PathNode.MoveTo (the shrunk build's q0.n_2) of a vector icon: its numbers are kept; nothing is drawn.
package vector;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
