// Stand-in for a readable name of the path node PathNode.RelativeMoveTo of a vector icon: its numbers are kept; nothing is drawn.
package vector;

public final class RelativeMoveTo {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
