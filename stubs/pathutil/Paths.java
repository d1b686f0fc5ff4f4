// Stand-in for a readable name of an R8 outline: a new PathBuilder with its first moveTo.
package pathutil;

import path.PathBuilder;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
