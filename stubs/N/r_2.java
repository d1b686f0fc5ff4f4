// Stand-in for the shrunk build's ButtonColors: container, content, disabled container and disabled content colours; a() is copy() with all four given.
package N;

public final class r_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public r_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public r_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new r_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
