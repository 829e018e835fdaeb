/*
 * Each constant is 0xAARRGGBB shifted left by 32, leaving the lower half zero; for example,
 * 0xFF3DDC97L becomes 0xFF3DDC9700000000. Kotlin code such as SplitTunnelParts passes these values
 * to Color unchanged.
 */
package theme;

/**
 * The app's colours (a dark theme: light text on a dark background), packed as Compose stores an
 * sRGB Color: 0xAARRGGBB in the upper 32 bits.
 */
public abstract class AppColors {
    public static final long background = 0xFF0E0E16L << 32;
    public static final long surface = 0xFF1A1A26L << 32;
    public static final long border = 0xFF2C2C3CL << 32;
    public static final long divider = 0xFF2C2C3CL << 32;
    public static final long iconBackground = 0xFF232333L << 32;
    public static final long textPrimary = 0xFFF4F4F8L << 32;
    public static final long textSecondary = 0xFFA9ABBAL << 32;
    public static final long textMuted = 0xFF6E7082L << 32;
    public static final long accent = 0xFF3DDC97L << 32;
    public static final long success = 0xFF3DDC84L << 32;
    /**
     * Shares accent's value, so changing accent also changes text buttons.
     */
    public static final long textButtonColor = accent;
}
