// Stand-in for the shrunk build's ImageVector.Builder: the paths are collected, build() (b) gives the icon under the builder's name.
package q0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String a;
    public final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.a = name;
    }

    /** addPath$default(builder, pathData, pathFillType, fill) */
    public static void a(e_2 builder, List pathData, int pathFillType, Object fill) {
        builder.paths.add(pathData);
    }

    /** build() */
    public f_2 b() {
        return new f_2(a);
    }
}
