// Stand-in for the minified kotlinx.serialization.PolymorphicSerializer: holds the real serializer.
package d4;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class d_2 {
    public final PolymorphicSerializer<?> real;
    /** baseClass */
    public final BaseClass a;

    public d_2(PolymorphicSerializer<?> real) {
        this.real = real;
        this.a = new BaseClass(real.getBaseClass());
    }

    /** The KClass members the code reads. */
    public static final class BaseClass {
        public final KClass<?> real;

        BaseClass(KClass<?> real) {
            this.real = real;
        }

        /** simpleName */
        public String c() {
            return real.getSimpleName();
        }
    }
}
