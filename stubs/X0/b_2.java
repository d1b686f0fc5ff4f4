// Stand-in for the shrunk build's Density: j() is roundToPx(dp).
package X0;

public final class b_2 {
    public final float a;

    public b_2(float density) {
        this.a = density;
    }

    /** roundToPx(dp) */
    public int j(float dp) {
        return Math.round(dp * a);
    }
}
