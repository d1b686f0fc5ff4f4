// Stand-in for a shrunk Compose-internal name: a node whose state b holds its q.c0_2 (or null).
package q;

public final class d0_2 {
    public final R.X_2 b;

    public d0_2(R.X_2 holder) {
        this.b = holder;
    }
}
