package d4;

import kotlinx.serialization.KSerializer;

/** Stand-in for the minified kotlinx.serialization.KSerializer. */
public interface a_2<T> extends KSerializer<T> {
}
