// Stand-in for the shrunk build's merged iterator class; class id 4 is AbstractList's iterator (over an enum's entries).
package C4;

import java.util.Iterator;
import java.util.List;

public final class s_2 implements Iterator {
    private final Iterator delegate;

    public s_2(int classId, List list) {
        this.delegate = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
