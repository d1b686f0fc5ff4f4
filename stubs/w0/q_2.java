// Stand-in for the shrunk build's name of androidx.compose.ui.input.pointer.PointerInputChange: position (c), pressed (d), previous position (g), previous pressed (h); type only.
package w0;

public final class q_2 {
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;

    public q_2(long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
    }
}
