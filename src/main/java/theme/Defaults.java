/*
 * The update dialog's text follows AppColors.textPrimary; only the error colour is set here.
 */
package theme;

/** Colours of the update dialog. */
public abstract class Defaults {
    public static final long TEXT_COLOR = AppColors.textPrimary;
    public static final long ERROR_COLOR = 0xFFFF6B6BL << 32;
}
