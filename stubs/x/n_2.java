// Stand-in for the shrunk build's LazyListScrollPosition: b = first visible item index, c = scroll offset, both snapshot int states.
package x;

public final class n_2 {
    public final R.b0_2 b;
    public final R.b0_2 c = new R.b0_2(0);

    public n_2(int index) {
        this.b = new R.b0_2(index);
    }
}
