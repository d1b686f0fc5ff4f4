// Stand-in for the shrunk build's name of the vector path node PathNode.VerticalTo: its number is kept; nothing is drawn.
package q0;

public final class A_2 {
    public final float a;

    public A_2(float y) {
        this.a = y;
    }
}
