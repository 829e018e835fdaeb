// Stand-in for the minified kotlinx.serialization.internal.PrimitiveSerialDescriptor: holds the real descriptor
// (any descriptor the code reads through f4.g_2's minified members).
package h4

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class b0_2(@JvmField val real: SerialDescriptor) : SerialDescriptor by real, f4.g_2
