// Stand-in for the shrunk build's name of coil.compose.AsyncImagePainter.State.Success (Coil is not served): a is the loaded image's painter.
package Q3;

public final class h_2 extends i_2 {
    public final Painter a;

    public h_2(Painter painter) {
        this.a = painter;
    }

    /** The painter's intrinsic size (h()), a packed Size (j0.f_2). */
    public interface Painter {
        long h();
    }
}
