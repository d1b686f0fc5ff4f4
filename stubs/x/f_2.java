// Stand-in for the shrunk build's LazyListScope: collects the items the LazyColumn body declares (m = item, n = items).
package x;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    /** One declared item: its key (or null) and its content, given the item scope (and the index for items). */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(key, content) with defaults */
    public static void m(f_2 scope, Object key, Object content, int mask) {
        scope.items.add(new Item(key, content, -1));
    }

    /** items(count, key, contentType, itemContent) */
    public void n(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : key.invoke(i), itemContent, i));
        }
    }
}
