package components;

/**
 * Column widths (dp) of the set table in the active workout. Types that track reps also show the
 * reserve column; timed types have none and give the previous-result column its room.
 */
public final class SetColumnWidths {
    public final float spacing;
    public final float numberWidth;
    public final float previousWidth;
    public final float reserveWidth;
    public final float trailingWidth;

    public SetColumnWidths(boolean tracksReps) {
        this.spacing = 8.0F;
        this.numberWidth = 24.0F;
        this.previousWidth = tracksReps ? 84.0F : 120.0F;
        this.reserveWidth = tracksReps ? 36.0F : 0.0F;
        this.trailingWidth = 40.0F;
    }
}
