/*
 * Builds fifteen text styles once, at class initialization, by passing
 * TextStyleDefaults.defaultTextStyle through J.a with five values from TypographyTokens each:
 * size, weight, family, letter spacing and line height. Loading this class first initializes
 * TextStyleDefaults and TypographyTokens, which do not refer back to it, so no field is read
 * before it is set. Every call passes 0L, two nulls and the final int 16645977 in the same
 * positions, so only the TypographyTokens arguments differ between styles.
 */
package theme;

import J0.J;

public abstract class TextStyleTokens {

    /**
     * Fields are listed alphabetically, but the static block assigns them in display, headline,
     * title, body, label order; each final field must be assigned exactly once there.
     */
    public static final J bodyLargeStyle;
    public static final J bodyMediumStyle;
    public static final J bodySmallStyle;
    public static final J displayLargeStyle;
    public static final J displayMediumStyle;
    public static final J displaySmallStyle;
    public static final J headlineLargeStyle;
    public static final J headlineMediumStyle;
    public static final J headlineSmallStyle;
    public static final J labelLargeStyle;
    public static final J labelMediumStyle;
    public static final J labelSmallStyle;
    public static final J titleLargeStyle;
    public static final J titleMediumStyle;
    public static final J titleSmallStyle;

    static {
        // All fifteen styles derive from this single base, so editing TextStyleDefaults affects
        // every one of them.
        J textStyle = TextStyleDefaults.defaultTextStyle;
        // Arguments run size, weight, family, letter spacing, line height; swapping two of the
        // long arguments would still compile, so their order must be checked by hand.
        displayLargeStyle = J.a(textStyle, 0L, TypographyTokens.displayFontSize, TypographyTokens.displayFontWeight, TypographyTokens.displayFontFamily, TypographyTokens.displayLetterSpacing, TypographyTokens.displayLineHeight, null, null, 16645977);
        displayMediumStyle = J.a(textStyle, 0L, TypographyTokens.displayMediumFontSize, TypographyTokens.displayMediumFontWeight, TypographyTokens.displayMediumFontFamily, TypographyTokens.displayMediumLetterSpacing, TypographyTokens.displayMediumLineHeight, null, null, 16645977);
        displaySmallStyle = J.a(textStyle, 0L, TypographyTokens.displaySmallFontSize, TypographyTokens.displaySmallFontWeight, TypographyTokens.displaySmallFontFamily, TypographyTokens.displaySmallLetterSpacing, TypographyTokens.displaySmallLineHeight, null, null, 16645977);
        // Per TypographyTokens, displayLargeStyle gets size C(16) while headlineLargeStyle gets
        // C(57), so the display styles here are the smaller ones.
        headlineLargeStyle = J.a(textStyle, 0L, TypographyTokens.headlineLargeFontSize, TypographyTokens.headlineLargeFontWeight, TypographyTokens.headlineLargeFontFamily, TypographyTokens.headlineLargeLetterSpacing, TypographyTokens.headlineLargeLineHeight, null, null, 16645977);
        headlineMediumStyle = J.a(textStyle, 0L, TypographyTokens.headlineMediumFontSize, TypographyTokens.headlineMediumFontWeight, TypographyTokens.headlineMediumFontFamily, TypographyTokens.headlineMediumLetterSpacing, TypographyTokens.headlineMediumLineHeight, null, null, 16645977);
        headlineSmallStyle = J.a(textStyle, 0L, TypographyTokens.headlineSmallFontSize, TypographyTokens.headlineSmallFontWeight, TypographyTokens.headlineSmallFontFamily, TypographyTokens.headlineSmallLetterSpacing, TypographyTokens.headlineSmallLineHeight, null, null, 16645977);
        titleLargeStyle = J.a(textStyle, 0L, TypographyTokens.titleLargeFontSize, TypographyTokens.titleLargeFontWeight, TypographyTokens.titleLargeFontFamily, TypographyTokens.titleLargeLetterSpacing, TypographyTokens.titleLargeLineHeight, null, null, 16645977);
        titleMediumStyle = J.a(textStyle, 0L, TypographyTokens.titleMediumFontSize, TypographyTokens.titleMediumFontWeight, TypographyTokens.titleMediumFontFamily, TypographyTokens.titleMediumLetterSpacing, TypographyTokens.titleMediumLineHeight, null, null, 16645977);
        titleSmallStyle = J.a(textStyle, 0L, TypographyTokens.titleSmallFontSize, TypographyTokens.titleSmallFontWeight, TypographyTokens.titleSmallFontFamily, TypographyTokens.titleSmallLetterSpacing, TypographyTokens.titleSmallLineHeight, null, null, 16645977);
        // bodyLargeStyle receives C(14), B(20.0), B(0.1) and primaryFontWeight, exactly the values
        // labelSmallStyle receives, and both share the one family, so the two styles come out
        // identical.
        bodyLargeStyle = J.a(textStyle, 0L, TypographyTokens.bodyLargeFontSize, TypographyTokens.bodyLargeFontWeight, TypographyTokens.bodyLargeFontFamily, TypographyTokens.bodyLargeLetterSpacing, TypographyTokens.bodyLargeLineHeight, null, null, 16645977);
        bodyMediumStyle = J.a(textStyle, 0L, TypographyTokens.bodyMediumFontSize, TypographyTokens.bodyMediumFontWeight, TypographyTokens.bodyMediumFontFamily, TypographyTokens.bodyMediumLetterSpacing, TypographyTokens.bodyMediumLineHeight, null, null, 16645977);
        bodySmallStyle = J.a(textStyle, 0L, TypographyTokens.bodySmallFontSize, TypographyTokens.bodySmallFontWeight, TypographyTokens.bodySmallFontFamily, TypographyTokens.bodySmallLetterSpacing, TypographyTokens.bodySmallLineHeight, null, null, 16645977);
        // labelLargeStyle takes secondaryFontWeight through titleSmallFontWeight, while
        // labelMediumStyle and labelSmallStyle take primaryFontWeight through bodySmallFontWeight.
        labelLargeStyle = J.a(textStyle, 0L, TypographyTokens.labelLargeFontSize, TypographyTokens.labelLargeFontWeight, TypographyTokens.labelLargeFontFamily, TypographyTokens.labelLargeLetterSpacing, TypographyTokens.labelLargeLineHeight, null, null, 16645977);
        labelMediumStyle = J.a(textStyle, 0L, TypographyTokens.labelMediumFontSize, TypographyTokens.labelMediumFontWeight, TypographyTokens.labelMediumFontFamily, TypographyTokens.labelMediumLetterSpacing, TypographyTokens.labelMediumLineHeight, null, null, 16645977);
        labelSmallStyle = J.a(textStyle, 0L, TypographyTokens.labelSmallFontSize, TypographyTokens.labelSmallFontWeight, TypographyTokens.labelSmallFontFamily, TypographyTokens.labelSmallLetterSpacing, TypographyTokens.labelSmallLineHeight, null, null, 16645977);
    }
}
