// Stand-in for the shrunk build's merged iterator class; classId 4 iterates a list (EnumEntries).
package C4;

import java.util.Iterator;
import java.util.List;

public final class s_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public s_2(int classId, List<?> list) {
        this.it = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
