// Stand-in for the minified descriptor-building block of kotlinx.serialization's SealedClassSerializer: a
// compile-only type.
package d4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Internal to kotlinx.serialization, so nothing is handed on: only DispatchAction variant 3 (a copy of
 * SealedClassSerializer's descriptor initialiser, which nothing builds) makes it.
 */
public final class f_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public f_2(g_2 serializer, int kind) {
        throw new UnsupportedOperationException("internal to kotlinx.serialization");
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        throw new UnsupportedOperationException("internal to kotlinx.serialization");
    }
}
