// Stand-in for the shrunk build's name of androidx.compose.foundation.ScrollState: the renderer does not scroll, it keeps the position.
package r;

public final class y0_2 {
    public int value;

    public y0_2(int initial) {
        this.value = initial;
    }
}
