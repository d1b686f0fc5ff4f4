// Stand-in for the list iterator type that the shrunk build's type-strengthened listIterator() calls return (a snapshot-state list's iterator): it hands on to the list iterator it wraps.
package C0;

import java.util.ListIterator;

public class r_2 implements ListIterator {
    private final ListIterator iterator;

    public r_2(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(Object element) { iterator.set(element); }
    @Override public void add(Object element) { iterator.add(element); }
}
