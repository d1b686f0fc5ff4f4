// Stand-in for the shrunk build's name of the vector path node PathNode.RelativeReflectiveCurveTo: its numbers are kept; nothing is drawn.
package q0;

public final class x_2 {
    public final float[] a;

    public x_2(float dx1, float dy1, float dx2, float dy2) {
        this.a = new float[] {dx1, dy1, dx2, dy2};
    }
}
