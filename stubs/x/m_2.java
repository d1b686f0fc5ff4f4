// Stand-in for the shrunk build's LazyListMeasuredItem (the LazyListItemInfo a reorderable list's onMove receives): l is the item's key.
package x;

public final class m_2 {
    public final Object l;

    public m_2(Object key) {
        this.l = key;
    }
}
