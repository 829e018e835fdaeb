package X4;

/** Colours of the screen headers. */
public abstract class a_2 {
    /** Tint of the back arrow. */
    public static final long f = theme.AppColors.textPrimary;
}
