// Stand-in for the hand-renamed alias collections.EmptySet of kotlin.collections' empty set object: INSTANCE is the library's empty set.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
