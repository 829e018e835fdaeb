package theme;

/** Colours of the screen headers. */
public abstract class HeaderColors {
    /** Tint of the back arrow. */
    public static final long backArrow = AppColors.textPrimary;
}
