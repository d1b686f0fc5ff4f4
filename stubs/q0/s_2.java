// Stand-in for the shrunk build's name of the vector path node PathNode.RelativeCurveTo: its numbers are kept; nothing is drawn.
package q0;

public final class s_2 {
    public final float[] a;

    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.a = new float[] {dx1, dy1, dx2, dy2, dx3, dy3};
    }
}
