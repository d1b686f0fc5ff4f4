// Stand-in for the shrunk build's name of the vector path node PathNode.RelativeHorizontalTo: its number is kept; nothing is drawn.
package q0;

public final class t_2 {
    public final float a;

    public t_2(float dx) {
        this.a = dx;
    }
}
