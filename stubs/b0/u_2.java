// Stand-in for the shrunk build's SnapshotStateList (mutableStateListOf): a list over the runtime's real SnapshotStateList.
package b0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess {
    public final SnapshotStateList list = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    /** removeRange(from, to) */
    public void l(int from, int to) {
        list.removeRange(from, to);
    }

    /** The readable state record: c is the list as it stands now (a new value after every change). */
    public t_2 i() {
        return new t_2(new V.c_2(list.toList()));
    }
}
