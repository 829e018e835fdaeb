// Stand-in for the minified kotlinx.serialization.descriptors.PolymorphicKind.SEALED: holds the real kind.
package f4;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    /** PolymorphicKind.SEALED */
    public static final c_2 c = new c_2(PolymorphicKind.SEALED.INSTANCE);

    public final SerialKind real;

    private c_2(SerialKind real) {
        this.real = real;
    }
}
