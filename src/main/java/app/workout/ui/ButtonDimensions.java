/*
 * Holds fixed button size values, using smaller spacing and button height when compact is true,
 * while corner radius and icon size stay the same in both cases.
 */
package app.workout.ui;

public final class ButtonDimensions {
    public final float spacingSmall;
    public final float spacingMedium;
    public final float buttonHeight;
    public final float cornerRadius;
    public final float iconSize;

    public ButtonDimensions(boolean compact) {
        this.spacingSmall = compact ? 5 : 8;
        this.spacingMedium = compact ? 16 : 24;
        this.buttonHeight = compact ? 54 : 70;
        this.cornerRadius = 40;
        this.iconSize = 36;
    }
}
