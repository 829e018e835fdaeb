/*
 * Two font weights used by the typography tokens, taken from O0.k_2's h and g.
 */
package theme;

public abstract class FontWeightTokens {

    public static final O0.k_2 primaryFontWeight = O0.k_2.h;
    public static final O0.k_2 secondaryFontWeight = O0.k_2.g;
}
