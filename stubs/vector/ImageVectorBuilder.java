// Stand-in for a readable name of the shrunk build's ImageVector.Builder (q0.e_2): paths are handed to it, build() gives its icon.
package vector;

import java.util.List;

public final class ImageVectorBuilder {
    private final q0.e_2 builder;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new q0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, pathFillType, fill) */
    public static void addPath(ImageVectorBuilder builder, List pathData, int pathFillType, graphics.SolidColor fill) {
        q0.e_2.a(builder.builder, pathData, pathFillType, fill.brush);
    }

    public q0.f_2 build() {
        return builder.b();
    }
}
