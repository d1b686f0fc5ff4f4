// Stand-in for the runtime's PersistentList (the immutable list a SnapshotStateList record holds).
package V;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class c_2 extends AbstractList implements RandomAccess {
    private final List items;

    public c_2(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
