// Stand-in for the minified kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL (the constant the code reads).
package f4;

import kotlinx.serialization.descriptors.SerialKind;

public final class i {
    private i() {}

    /** SerialKind.CONTEXTUAL */
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;
}
