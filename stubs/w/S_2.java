// Stand-in for the shrunk build's name of LimitInsets (WindowInsets.only(sides)): the given insets limited to the sides' mask.
package w;

public final class S_2 {
    public final j0_2.Side insets;
    public final int sides;

    public S_2(j0_2.Side insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
