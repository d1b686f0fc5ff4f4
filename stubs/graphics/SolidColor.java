// Stand-in for a readable name of the shrunk build's SolidColor brush (k0.S_2): the brush it stands for.
package graphics;

public final class SolidColor {
    public final k0.S_2 brush;

    public SolidColor(long color) {
        this.brush = new k0.S_2(color);
    }
}
