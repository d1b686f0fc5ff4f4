// Stand-in for the shrunk build's name of androidx.compose.ui.unit.Density: j is roundToPx of a dp value.
package X0;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    /** roundToPx(dp) */
    public int j(float dp) {
        return Math.round(dp * density);
    }
}
