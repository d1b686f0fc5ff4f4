// Stand-in for the reorderable library's LazyCollectionItemInfo (not served): an item's index, key and size, the size packed as IntSize (width in the high, height in the low 32 bits).
package lazy;

public final class LazyItemInfo {
    public final int index;
    public final Object key;
    public final long size;

    public LazyItemInfo(int index, Object key, long size) {
        this.index = index;
        this.key = key;
        this.size = size;
    }
}
