/*
 * Gives Java implementers an empty type-parameter serializer array, a new one on each call, where
 * Kotlin's default returns one shared empty array.
 */
package bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** GeneratedSerializer as Java code implements it: the Kotlin default of typeParametersSerializers() spelled out. */
public interface JavaGeneratedSerializer<T> extends GeneratedSerializer<T>, d4.a_2<T> {
    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
