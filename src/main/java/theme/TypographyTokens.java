/*
 * Defines five values for each of fifteen text roles: a font family, line height, font size,
 * letter spacing and weight, all fixed when the class initializes. Families and weights are
 * chained, each role copying the previous role's field, so all fifteen families end up as O0.q_2.b
 * and each weight is one of FontWeightTokens' two values. Line heights and letter spacings come
 * from a.a_2.B and sizes from a.a_2.C, except headlineLarge's letter spacing, which is a negated
 * copy built by hand. TextStyleTokens reads these to build its styles.
 */
package theme;

public abstract class TypographyTokens {
    public static final O0.m_2 displayFontFamily;
    public static final long displayLineHeight;
    public static final long displayFontSize;
    public static final long displayLetterSpacing;
    public static final O0.k_2 displayFontWeight;
    public static final O0.m_2 displayMediumFontFamily;
    public static final long displayMediumLineHeight;
    public static final long displayMediumFontSize;
    public static final long displayMediumLetterSpacing;
    public static final O0.k_2 displayMediumFontWeight;
    public static final O0.m_2 displaySmallFontFamily;
    public static final long displaySmallLineHeight;
    public static final long displaySmallFontSize;
    public static final long displaySmallLetterSpacing;
    public static final O0.k_2 displaySmallFontWeight;
    public static final O0.m_2 headlineLargeFontFamily;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeFontSize;
    public static final long headlineLargeLetterSpacing;
    public static final O0.k_2 headlineLargeFontWeight;
    public static final O0.m_2 headlineMediumFontFamily;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumFontSize;
    public static final long headlineMediumLetterSpacing;
    public static final O0.k_2 headlineMediumFontWeight;
    public static final O0.m_2 headlineSmallFontFamily;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallFontSize;
    public static final long headlineSmallLetterSpacing;
    public static final O0.k_2 headlineSmallFontWeight;
    public static final O0.m_2 titleLargeFontFamily;
    public static final long titleLargeLineHeight;
    public static final long titleLargeFontSize;
    public static final long titleLargeLetterSpacing;
    public static final O0.k_2 titleLargeFontWeight;
    public static final O0.m_2 titleMediumFontFamily;
    public static final long titleMediumLineHeight;
    public static final long titleMediumFontSize;
    public static final long titleMediumLetterSpacing;
    public static final O0.k_2 titleMediumFontWeight;
    public static final O0.m_2 titleSmallFontFamily;
    public static final long titleSmallLineHeight;
    public static final long titleSmallFontSize;
    public static final long titleSmallLetterSpacing;
    public static final O0.k_2 titleSmallFontWeight;
    public static final O0.m_2 bodyLargeFontFamily;
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeFontSize;
    public static final long bodyLargeLetterSpacing;
    public static final O0.k_2 bodyLargeFontWeight;
    public static final O0.m_2 bodyMediumFontFamily;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumFontSize;
    public static final long bodyMediumLetterSpacing;
    public static final O0.k_2 bodyMediumFontWeight;
    public static final O0.m_2 bodySmallFontFamily;
    public static final long bodySmallLineHeight;
    public static final long bodySmallFontSize;
    public static final long bodySmallLetterSpacing;
    public static final O0.k_2 bodySmallFontWeight;
    public static final O0.m_2 labelLargeFontFamily;
    public static final long labelLargeLineHeight;
    public static final long labelLargeFontSize;
    public static final long labelLargeLetterSpacing;
    public static final O0.k_2 labelLargeFontWeight;
    public static final O0.m_2 labelMediumFontFamily;
    public static final long labelMediumLineHeight;
    public static final long labelMediumFontSize;
    public static final long labelMediumLetterSpacing;
    public static final O0.k_2 labelMediumFontWeight;
    public static final O0.m_2 labelSmallFontFamily;
    public static final long labelSmallLineHeight;
    public static final long labelSmallFontSize;
    public static final long labelSmallLetterSpacing;
    public static final O0.k_2 labelSmallFontWeight;

    static {
        O0.k_2 fontWeight = FontWeightTokens.primaryFontWeight;
        // Only displayFontFamily reads O0.q_2.b directly; every later family is assigned from the
        // one before it, so changing this line changes all fifteen.
        displayFontFamily = O0.q_2.b;
        displayLineHeight = a.a_2.B(24.0);
        // Display sizes run C(16), C(14), C(12) with line heights B(24.0), B(20.0), B(16.0),
        // smaller than the headline and title groups.
        displayFontSize = a.a_2.C(16);
        displayLetterSpacing = a.a_2.B(0.5);
        // Display, headline and title weights, and labelLarge's, all trace back to this
        // secondaryFontWeight.
        displayFontWeight = FontWeightTokens.secondaryFontWeight;
        // Each chained assignment reads a field set a few lines earlier; Java rejects reading a
        // blank static final by simple name before it is assigned, so moving one of these lines
        // above its source fails to compile.
        displayMediumFontFamily = displayFontFamily;
        displayMediumLineHeight = a.a_2.B(20.0);
        displayMediumFontSize = a.a_2.C(14);
        displayMediumLetterSpacing = a.a_2.B(0.2);
        displayMediumFontWeight = displayFontWeight;
        displaySmallFontFamily = displayMediumFontFamily;
        displaySmallLineHeight = a.a_2.B(16.0);
        displaySmallFontSize = a.a_2.C(12);
        displaySmallLetterSpacing = a.a_2.B(0.4);
        displaySmallFontWeight = displayMediumFontWeight;
        headlineLargeFontFamily = displaySmallFontFamily;
        headlineLargeLineHeight = a.a_2.B(64.0);
        // Headline sizes run C(57), C(45), C(36), the largest in the file.
        headlineLargeFontSize = a.a_2.C(57);
        // negative letter spacing: the value of 0.2 with its sign flipped
        long baseLetterSpacing = a.a_2.B(0.2);
        // G is tested before the sign flip; if it is true, class initialization throws
        // IllegalArgumentException, which the JVM reports as ExceptionInInitializerError, leaving
        // TypographyTokens and TextStyleTokens unusable.
        if (a.a_2.G(baseLetterSpacing)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // The new value pairs the negation of V0.m_2.c(baseLetterSpacing) with only bits 32 to 39
        // of the original long, kept by the mask 0xff00000000L, so every other bit of that second
        // argument is zero.
        headlineLargeLetterSpacing = a.a_2.J(-V0.m_2.c(baseLetterSpacing), baseLetterSpacing & 0xff00000000L);
        headlineLargeFontWeight = displaySmallFontWeight;
        headlineMediumFontFamily = headlineLargeFontFamily;
        headlineMediumLineHeight = a.a_2.B(52.0);
        headlineMediumFontSize = a.a_2.C(45);
        // Headline medium and small, and all three title roles, use B(0.0) letter spacing.
        headlineMediumLetterSpacing = a.a_2.B(0.0);
        headlineMediumFontWeight = headlineLargeFontWeight;
        headlineSmallFontFamily = headlineMediumFontFamily;
        headlineSmallLineHeight = a.a_2.B(44.0);
        headlineSmallFontSize = a.a_2.C(36);
        headlineSmallLetterSpacing = a.a_2.B(0.0);
        headlineSmallFontWeight = headlineMediumFontWeight;
        titleLargeFontFamily = headlineSmallFontFamily;
        titleLargeLineHeight = a.a_2.B(40.0);
        // Title sizes step down by 4 from C(32) to C(24), with line heights falling by the same 4
        // from B(40.0) to B(32.0).
        titleLargeFontSize = a.a_2.C(32);
        titleLargeLetterSpacing = a.a_2.B(0.0);
        titleLargeFontWeight = headlineSmallFontWeight;
        titleMediumFontFamily = titleLargeFontFamily;
        titleMediumLineHeight = a.a_2.B(36.0);
        titleMediumFontSize = a.a_2.C(28);
        titleMediumLetterSpacing = a.a_2.B(0.0);
        titleMediumFontWeight = titleLargeFontWeight;
        titleSmallFontFamily = titleMediumFontFamily;
        titleSmallLineHeight = a.a_2.B(32.0);
        titleSmallFontSize = a.a_2.C(24);
        titleSmallLetterSpacing = a.a_2.B(0.0);
        titleSmallFontWeight = titleMediumFontWeight;
        bodyLargeFontFamily = titleSmallFontFamily;
        bodyLargeLineHeight = a.a_2.B(20.0);
        bodyLargeFontSize = a.a_2.C(14);
        bodyLargeLetterSpacing = a.a_2.B(0.1);
        // Body weights restart from primaryFontWeight rather than chaining from
        // titleSmallFontWeight, and bodyMedium and bodySmall inherit it.
        bodyLargeFontWeight = FontWeightTokens.primaryFontWeight;
        bodyMediumFontFamily = bodyLargeFontFamily;
        bodyMediumLineHeight = a.a_2.B(16.0);
        bodyMediumFontSize = a.a_2.C(12);
        bodyMediumLetterSpacing = a.a_2.B(0.5);
        bodyMediumFontWeight = bodyLargeFontWeight;
        bodySmallFontFamily = bodyMediumFontFamily;
        bodySmallLineHeight = a.a_2.B(16.0);
        // bodySmall shares line height B(16.0) and letter spacing B(0.5) with bodyMedium and
        // differs only in size, C(11) against C(12).
        bodySmallFontSize = a.a_2.C(11);
        bodySmallLetterSpacing = a.a_2.B(0.5);
        bodySmallFontWeight = bodyMediumFontWeight;
        labelLargeFontFamily = bodySmallFontFamily;
        labelLargeLineHeight = a.a_2.B(28.0);
        labelLargeFontSize = a.a_2.C(22);
        labelLargeLetterSpacing = a.a_2.B(0.0);
        // labelLarge copies titleSmallFontWeight, the secondary weight, even though its family
        // comes from bodySmall; labelMedium then switches back to the primary weight via
        // bodySmallFontWeight.
        labelLargeFontWeight = titleSmallFontWeight;
        labelMediumFontFamily = labelLargeFontFamily;
        labelMediumLineHeight = a.a_2.B(24.0);
        labelMediumFontSize = a.a_2.C(16);
        labelMediumLetterSpacing = a.a_2.B(0.2);
        labelMediumFontWeight = bodySmallFontWeight;
        labelSmallFontFamily = labelMediumFontFamily;
        labelSmallLineHeight = a.a_2.B(20.0);
        // labelSmall's size, line height, letter spacing and weight (C(14), B(20.0), B(0.1),
        // primary) equal bodyLarge's.
        labelSmallFontSize = a.a_2.C(14);
        labelSmallLetterSpacing = a.a_2.B(0.1);
        labelSmallFontWeight = labelMediumFontWeight;
    }
}
