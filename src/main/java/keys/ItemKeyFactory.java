package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item at an index: key(items[index]), as LazyListScope.items(list, key) builds it. */
public final class ItemKeyFactory implements P4.Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemKeyFactory(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
