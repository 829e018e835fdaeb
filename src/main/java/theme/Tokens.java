package theme;

/** Colour tokens of the status card. */
public abstract class Tokens {
    /** Label colour of the status card's action button. */
    public static final long actionColor = AppColors.background;
}
