// Stand-in for the shrunk build's name of the app's colour getters (z4.a_2): hands on to app.theme.AppColors.
package z4;

import app.theme.AppColors;

public final class a_2 {
    public static final long g = AppColors.textPrimary;
    public static final long h = AppColors.textSecondary;
    public static final long i = AppColors.textMuted;

    private a_2() {
    }

    public static long a() {
        return AppColors.accent;
    }

    public static long b() {
        return AppColors.textSecondary;
    }
}
