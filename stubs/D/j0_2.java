// Stand-in for the shrunk build's KeyboardActions: kept as a value (the renderer has no keyboard).
package D;

public final class j0_2 {
    public final Object onDone;
    public final Object onGo;

    /** KeyboardActions(onDone, onGo, ...) with defaults */
    public j0_2(Object onDone, Object onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
