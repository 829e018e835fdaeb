/*
 * Holder of 35 color constants, each a long copied from a ColorPalette field when the class
 * initializes; the abstract class declares no instance members.
 */
package theme;

public abstract class ColorSchemeTokens {
    /**
     * Most tokens use the palette entry with the same number, but colorToken25 and colorToken26
     * both take paletteColor1 like colorToken1, so those three hold the same value.
     */
    public static final long colorToken1 = ColorPalette.paletteColor1;
    public static final long colorToken10 = ColorPalette.paletteColor10;
    public static final long colorToken11 = ColorPalette.paletteColor11;
    public static final long colorToken12 = ColorPalette.paletteColor12;
    public static final long colorToken13 = ColorPalette.paletteColor13;
    /**
     * colorToken14 breaks the number match: it takes paletteColor7, the same value as colorToken7,
     * and paletteColor14 is not read here.
     */
    public static final long colorToken14 = ColorPalette.paletteColor7;
    public static final long colorToken15 = ColorPalette.paletteColor15;
    public static final long colorToken16 = ColorPalette.paletteColor16;
    public static final long colorToken17 = ColorPalette.paletteColor17;
    public static final long colorToken18 = ColorPalette.paletteColor18;
    public static final long colorToken19 = ColorPalette.paletteColor19;
    /**
     * Fields are declared in string-sorted name order (1, 10 to 19, 2, 20 and so on), which does
     * not affect their values since each reads the palette independently.
     */
    public static final long colorToken2 = ColorPalette.paletteColor2;
    public static final long colorToken20 = ColorPalette.paletteColor20;
    public static final long colorToken21 = ColorPalette.paletteColor21;
    public static final long colorToken22 = ColorPalette.paletteColor22;
    public static final long colorToken23 = ColorPalette.paletteColor23;
    public static final long colorToken24 = ColorPalette.paletteColor24;
    public static final long colorToken25 = ColorPalette.paletteColor1;
    public static final long colorToken26 = ColorPalette.paletteColor1;
    public static final long colorToken27 = ColorPalette.paletteColor27;
    public static final long colorToken28 = ColorPalette.paletteColor28;
    public static final long colorToken29 = ColorPalette.paletteColor29;
    public static final long colorToken3 = ColorPalette.paletteColor3;
    public static final long colorToken30 = ColorPalette.paletteColor30;
    public static final long colorToken31 = ColorPalette.paletteColor31;
    public static final long colorToken32 = ColorPalette.paletteColor32;
    public static final long colorToken33 = ColorPalette.paletteColor33;
    public static final long colorToken34 = ColorPalette.paletteColor34;
    public static final long colorToken35 = ColorPalette.paletteColor35;
    public static final long colorToken4 = ColorPalette.paletteColor4;
    public static final long colorToken5 = ColorPalette.paletteColor5;
    public static final long colorToken6 = ColorPalette.paletteColor6;
    public static final long colorToken7 = ColorPalette.paletteColor7;
    public static final long colorToken8 = ColorPalette.paletteColor8;
    public static final long colorToken9 = ColorPalette.paletteColor9;
}
