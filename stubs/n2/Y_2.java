// Stand-in for the shrunk build's name of media3's SingleInputVideoGraph: n (input index), j (setOutputSurfaceInfo), b (getProcessor). Nothing in the app makes one, so it is abstract.
package n2;

public abstract class Y_2 {
    public int n;

    public abstract void j(g2.X_2 outputSurfaceInfo);

    public abstract w_2 b(int inputIndex);
}
