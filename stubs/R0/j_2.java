// Stand-in for the shrunk build's lambda group of LazyListScope.items(list, key = ...) (compose foundation's LazyDsl): the item key at an index is the key selector's answer for the list's element there.
package R0;

import java.util.List;

public final class j_2 implements P4.c_2 {
    private final kotlin.jvm.functions.Function1 key;
    private final int kind;
    private final List items;

    public j_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
