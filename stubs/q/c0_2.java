// Stand-in for a shrunk Compose-internal name: a strategy holder whose cleanup entry is g.
package q;

public final class c0_2 {
    public final g0_2 g;

    public c0_2(g0_2 cleanup) {
        this.g = cleanup;
    }
}
