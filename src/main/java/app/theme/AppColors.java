/*
 * Holds the app's dark palette as long constants, each an ARGB colour shifted into the upper 32
 * bits with the lower 32 bits left at zero. That is the layout Compose reads for an sRGB colour.
 * The first block defines the base tokens. Every later field is an alias that copies one base
 * value, so screens asking for different names draw the same colour. Theme.kt turns these longs
 * into Compose Color values; Java screens pass them on as plain longs.
 */
package app.theme;

/** The app's dark palette, as packed colours (ARGB in the high 32 bits, as Compose packs sRGB colours). */
public final class AppColors {
    /**
     * The L suffix makes the literal a long before the shift. In Java, an int shifted by 32 would
     * come back unchanged, because int shift distances are taken modulo 32. Worked through:
     * 0xFF111317L << 32 gives 0xFF11131700000000L.
     */
    public static final long background = 0xFF111317L << 32;
    public static final long surface = 0xFF1A1D22L << 32;
    public static final long surfaceHigh = 0xFF24282EL << 32;
    public static final long textPrimary = 0xFFF1F2F4L << 32;
    public static final long textSecondary = 0xFFA9AEB6L << 32;
    public static final long textMuted = 0xFF737983L << 32;
    public static final long accent = 0xFFFF7A2FL << 32;
    public static final long danger = 0xFFE5484DL << 32;
    public static final long positive = 0xFF3DBE6CL << 32;
    public static final long warning = 0xFFF2A93BL << 32;
    public static final long info = 0xFF4C9AFFL << 32;
    public static final long divider = 0xFF2D3138L << 32;
    public static final long mediaBackground = 0xFF000000L << 32;

    // The same tokens under the names the screens use.
    public static final long ACCENT = accent;
    /**
     * Each alias is a constant expression, so Java inlines its value into every caller when the
     * caller is compiled. After a base token changes, callers that read an alias must be rebuilt
     * to see the new colour. The upper-case names (ACCENT, MUTED, DIVIDER) hold the same values as
     * their lower-case bases.
     */
    public static final long primary = accent;
    public static final long highlight = accent;
    public static final long activeColor = accent;
    public static final long progressColor = accent;
    public static final long actionColor = accent;
    public static final long colorMain = accent;
    /**
     * rating and WARMUP take the warning token, not the accent.
     */
    public static final long rating = warning;
    public static final long WARMUP = warning;
    public static final long primaryText = textPrimary;
    public static final long onBackground = textPrimary;
    public static final long textColor = textPrimary;
    public static final long foreground = textPrimary;
    public static final long onChip = textPrimary;
    public static final long chipText = textPrimary;
    public static final long secondaryText = textSecondary;
    public static final long secondaryColor = textSecondary;
    public static final long secondary = textSecondary;
    public static final long iconTint = textSecondary;
    public static final long statusText = textSecondary;
    public static final long muted = textMuted;
    public static final long MUTED = textMuted;
    public static final long mutedText = textMuted;
    public static final long textTertiary = textMuted;
    public static final long foregroundTertiary = textMuted;
    public static final long subtle = textMuted;
    public static final long hint = textMuted;
    public static final long textHint = textMuted;
    public static final long onMuted = textMuted;
    public static final long inactive = textMuted;
    public static final long inactiveColor = textMuted;
    /**
     * Inactive bars and tracks use the divider colour, not textMuted.
     */
    public static final long barInactive = divider;
    public static final long track = divider;
    public static final long error = danger;
    public static final long errorText = danger;
    public static final long negative = danger;
    public static final long deleteButton = danger;
    public static final long swipeBackground = danger;
    public static final long success = positive;
    public static final long notice = info;
    /**
     * infoBackground is the card surface, while notice takes the info colour itself.
     */
    public static final long infoBackground = surfaceHigh;
    public static final long card = surfaceHigh;
    public static final long cardBackground = surfaceHigh;
    public static final long surfaceVariant = surfaceHigh;
    public static final long inputBackground = surfaceHigh;
    public static final long chip = surfaceHigh;
    public static final long chipBackground = surfaceHigh;
    public static final long menuBackground = surfaceHigh;
    /**
     * Day rows use the plain surface, not the surfaceHigh that cards and chips use.
     */
    public static final long dayBackground = surface;
    public static final long outline = divider;
    public static final long border = divider;
    public static final long DIVIDER = divider;
    public static final long dividerColor = divider;

    /**
     * The constructor is private and every member is static, so the class is never instantiated.
     */
    private AppColors() {
    }
}
