// Stand-in for the shrunk build's name of the vector path node PathNode.Close: c is its one instance; nothing is drawn.
package q0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
