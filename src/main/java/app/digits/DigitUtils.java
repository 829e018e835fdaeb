/*
 * Small numeric text helpers: a power-of-ten table, an ASCII digit test, and a phone-string
 * trimmer that removes only zeros that come right after the leading sign.
 */
package app.digits;

import text.StringUtils;

public abstract class DigitUtils
{
    /**
     * Powers of ten, from 10^0 to 10^9
     */
    public static final int[] POWERS_OF_TEN = {
    1, 10, 100, 1_000, 10_000,
    100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000,
    };

    public static final boolean isAsciiDigit(char c)
    {
        // ':' is the character right after '9', so exactly '0' through '9' pass.
        return '0' <= c && c < ':';
    }

    // Drops leading zeros after the sign so that 10 characters remain before the first '-'
    public static final String normalizePhone(int phoneLength, String phone)
    {
        if (phone.length() < phoneLength + 12 || !StringUtils.containsChar("+-", phone.charAt(0))) {
            return phone;
        }
        int idx = StringUtils.indexOfChar(phone, '-', 1, false, 4);
        if (idx < 12) {
            return phone;
        }
        int prefixLen = 0;
        while (phone.charAt(prefixLen + 1) == '0') {
            prefixLen++;
        }
        // Past this return, prefixLen is at least idx - 11, so every character cut below is one of
        // the counted zeros.
        if (idx - prefixLen >= 12) {
            return phone;
        }
        int joinIdx = idx - 10;
        if (joinIdx < 1) {
            throw new IndexOutOfBoundsException(
                    "End index (" + joinIdx + ") is less than start index (1)."
            );
        }
        // Example: "+00000" then "1234567890" then '-'; if idx is 16, prefixLen is 5 and joinIdx
        // is 6, which gives "+1234567890-...".
        return (
                joinIdx == 1 ? phone.subSequence(0, phone.length())
                        : (new StringBuilder(phone.length() - (idx - 11)))
                                .append(phone, 0, 1)
                                .append(phone, joinIdx, phone.length())
        ).toString();
    }
}
