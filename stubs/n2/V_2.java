// Stand-in for the shrunk build's name of media3's ScaleAndRotateTransformation: a is its rotation in degrees; type only.
package n2;

public abstract class V_2 implements K {
    /** rotationDegrees */
    public final float a;

    protected V_2(float rotationDegrees) {
        this.a = rotationDegrees;
    }
}
