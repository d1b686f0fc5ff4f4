// Stand-in for a readable name of the path node PathNode.Close (the shrunk build's q0.j_2) of a vector icon: nothing is drawn.
package vector;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
