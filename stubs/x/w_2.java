// Stand-in for the shrunk build's LazyListState: nothing scrolls in the stand-in renderer, so the list rests at its first visible item (d = scroll position); j(index) (requestScrollToItem) moves that position.
package x;

public final class w_2 {
    /** The scroll position: b = first visible item index, c = its scroll offset. */
    public final n_2 d;
    /** Whether the list has been laid out (e()); the stand-in's list always is. */
    public final Laid i = new Laid();

    public w_2(int firstVisibleItemIndex) {
        this.d = new n_2(firstVisibleItemIndex);
    }

    /** requestScrollToItem(index) */
    public void j(int index) {
        d.b.k(index);
        d.c.k(0);
    }

    public static final class Laid {
        public boolean e() {
            return true;
        }
    }
}
