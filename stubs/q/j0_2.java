// Stand-in for a shrunk Compose-internal name: a registry with its child registries j and its cleanup entries i.
package q;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    public final List i = new ArrayList();
    public final List j = new ArrayList();
}
