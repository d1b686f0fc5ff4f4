// Stand-in for the shrunk build's name of kotlin.collections.builders.MapBuilder (the backing of SetBuilder): b() is build(), o its size.
package E4;

import kotlin.collections.builders.MapBuilder;

public final class f_2 {
    public final MapBuilder a = new MapBuilder();
    public int o;

    /** build(): the map becomes read-only; o is its size. */
    public java.util.Map b() {
        java.util.Map built = a.build();
        o = built.size();
        return built;
    }
}
