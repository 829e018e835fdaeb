/*
 * Holds the ACE prefix as UTF-8 bytes and two Punycode helpers: bias adaptation after each encoded
 * delta, and mapping a digit from 0 to 35 to its basic code point.
 */
package punycode;

import okio.ByteString;

public abstract class Punycode {

  private static final int BASE = 36;

  public static final ByteString ACE_PREFIX;

  static {
    ACE_PREFIX = ByteString.encodeUtf8("xn--");
  }

  // Adapts the bias after a delta has been encoded.
  public static int adaptBias(int delta, int numberPoints, boolean firstTime) {
    int tmax = 26;
    int tmin = 1;
    int skew = 38;

    delta /= firstTime ? 700 : 2;
    delta += delta / numberPoints;

    int k = 0;
    while (delta > ((BASE - tmin) * tmax) / 2) {
      delta /= BASE - tmin;
      k += BASE;
    }
    return k + BASE * delta / (delta + skew);
  }

  public static int digitToBasic(int digit) {
    if (digit < 26) {
      return digit + 'a';
    } else if (digit < BASE) {
      // Digits 26 to 35 map to '0' through '9', so 27 gives '1'.
      return digit + '0' - 26;
    } else {
      throw new IllegalStateException("unexpected digit: " + digit);
    }
  }
}
