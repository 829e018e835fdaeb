// Stand-in for the minified kotlinx.serialization.descriptors.SerialKind.ENUM (the constant the code reads).
package f4;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    private j_2() {}

    /** SerialKind.ENUM */
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;
}
