/*
 * The top byte is alpha: 0x66, 0x55 and 0x80 make the glows about 40, 33 and 50 percent opaque.
 */
package theme;

/** Colours of the glow drawn behind the screens, packed as Compose stores an sRGB Color. */
public abstract class Palette {
    public static final long glowTopRight = 0x663DDC97L << 32;
    public static final long glowBottomLeft = 0x554F7CFFL << 32;
    public static final long pulseGlow = 0x803DDC97L << 32;
}
