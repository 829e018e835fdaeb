package f4;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for the minified kotlinx.serialization.descriptors.SerialDescriptor. */
public interface g_2 extends SerialDescriptor {
}
