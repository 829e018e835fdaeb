package theme;

/**
 * Tonal palette entries (Material3 baseline values) that ColorSchemeTokens maps its tokens onto,
 * packed as Compose stores an sRGB Color: 0xAARRGGBB in the upper 32 bits.
 */
public abstract class ColorPalette {
    /** Error0 */
    public static final long paletteColor1 = 0xFF000000L << 32;
    /** Error10 */
    public static final long paletteColor2 = 0xFF410E0BL << 32;
    /** Error40 */
    public static final long paletteColor3 = 0xFFB3261EL << 32;
    /** Error90 */
    public static final long paletteColor4 = 0xFFF9DEDCL << 32;
    /** Error100 */
    public static final long paletteColor5 = 0xFFFFFFFFL << 32;
    /** Neutral0 */
    public static final long paletteColor6 = 0xFF000000L << 32;
    /** Neutral10 */
    public static final long paletteColor7 = 0xFF1D1B20L << 32;
    /** Neutral20 */
    public static final long paletteColor8 = 0xFF322F35L << 32;
    /** Neutral87 */
    public static final long paletteColor9 = 0xFFDED8E1L << 32;
    /** Neutral90 */
    public static final long paletteColor10 = 0xFFE6E0E9L << 32;
    /** Neutral92 */
    public static final long paletteColor11 = 0xFFECE6F0L << 32;
    /** Neutral94 */
    public static final long paletteColor12 = 0xFFF3EDF7L << 32;
    /** Neutral95 */
    public static final long paletteColor13 = 0xFFF5EFF7L << 32;
    /** Neutral96 */
    public static final long paletteColor15 = 0xFFF7F2FAL << 32;
    /** Neutral98 */
    public static final long paletteColor16 = 0xFFFEF7FFL << 32;
    /** Neutral100 */
    public static final long paletteColor17 = 0xFFFFFFFFL << 32;
    /** NeutralVariant30 */
    public static final long paletteColor18 = 0xFF49454FL << 32;
    /** NeutralVariant50 */
    public static final long paletteColor19 = 0xFF79747EL << 32;
    /** NeutralVariant80 */
    public static final long paletteColor20 = 0xFFCAC4D0L << 32;
    /** NeutralVariant90 */
    public static final long paletteColor21 = 0xFFE7E0ECL << 32;
    /** Primary10 */
    public static final long paletteColor22 = 0xFF21005DL << 32;
    /** Primary30 */
    public static final long paletteColor23 = 0xFF4F378BL << 32;
    /** Primary40 */
    public static final long paletteColor24 = 0xFF6750A4L << 32;
    /** Primary80 */
    public static final long paletteColor27 = 0xFFD0BCFFL << 32;
    /** Primary90 */
    public static final long paletteColor28 = 0xFFEADDFFL << 32;
    /** Secondary10 */
    public static final long paletteColor29 = 0xFF1D192BL << 32;
    /** Secondary30 */
    public static final long paletteColor30 = 0xFF4A4458L << 32;
    /** Secondary40 */
    public static final long paletteColor31 = 0xFF625B71L << 32;
    /** Secondary80 */
    public static final long paletteColor32 = 0xFFCCC2DCL << 32;
    /** Secondary90 */
    public static final long paletteColor33 = 0xFFE8DEF8L << 32;
    /** Tertiary10 */
    public static final long paletteColor34 = 0xFF31111DL << 32;
    /** Tertiary40 */
    public static final long paletteColor35 = 0xFF7D5260L << 32;
}
