// Stand-in for the minified kotlin.text.HexExtensionsKt (the table the code reads).
package K3;

import kotlin.text.HexExtensionsKt;

public final class e_2 {
    private e_2() {}

    /** BYTE_TO_LOWER_CASE_HEX_DIGITS */
    public static final int[] a = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
}
