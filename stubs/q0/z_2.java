// Stand-in for the shrunk build's name of the vector path node PathNode.RelativeVerticalTo: its number is kept; nothing is drawn.
package q0;

public final class z_2 {
    public final float a;

    public z_2(float dy) {
        this.a = dy;
    }
}
