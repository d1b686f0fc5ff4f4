// Stand-in for the shrunk build's name of the app's typography getters (z4.b_2): hands on to app.theme.AppTypography.
package z4;

import L0.J;
import app.theme.AppTypography;

public final class b_2 {
    public static final J d = AppTypography.bodySmall;
    public static final J h = AppTypography.label;
    public static final J i = AppTypography.caption;

    private b_2() {
    }

    public static J a() {
        return AppTypography.caption;
    }

    public static J b() {
        return AppTypography.cardTitle;
    }

    public static J d() {
        return AppTypography.bodySmall;
    }

    public static J e() {
        return AppTypography.cardTitle;
    }
}
