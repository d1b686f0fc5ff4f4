// Stand-in for a readable name of the path node PathNode.HorizontalTo of a vector icon: its numbers are kept; nothing is drawn.
package vector;

public final class HorizontalTo {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
