// Stand-in for SnapshotStateList's state record (StateListStateRecord): c is its immutable list.
package b0;

public final class t_2 {
    public final V.c_2 c;

    public t_2(V.c_2 list) {
        this.c = list;
    }
}
