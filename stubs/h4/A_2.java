package h4;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the minified kotlinx.serialization.internal.GeneratedSerializer. The code's
 * serializers read and write through the minified decoder/encoder ({@link g4.c_2}, {@link g4.d_2});
 * the real library's calls are handed to them wrapped.
 */
public interface A_2 extends bridge.JavaGeneratedSerializer<Object> {
    Object deserialize(g4.c_2 decoder);

    void serialize(g4.d_2 encoder, Object value);

    @Override
    f4.g_2 getDescriptor();

    @Override
    d4.a_2[] childSerializers();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new g4.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new g4.d_2(encoder), value);
    }
}
