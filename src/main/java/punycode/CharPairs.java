package punycode;

import shared.SharedState;

/**
 * Helper functions.
 */
public abstract class CharPairs {

  public static final SharedState sharedState = new SharedState();

  // Packs the chars at pos and pos + 1 into one int, the first shifted left by 7 bits.
  public static final int combineChars(int pos, String puny) {
    char c1 = puny.charAt(pos);
    char c2 = puny.charAt(pos + 1);
    // Example: "ab" at pos 0 gives 97 * 128 + 98 = 12514.
    return (c1 << 7) + c2;
  }
}
