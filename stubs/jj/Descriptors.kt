// Stand-in wrapper: a real kotlinx.serialization SerialDescriptor seen as the minified jj.g_2.
package jj

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
open class DescriptorOf(val real: SerialDescriptor) : g_2, SerialDescriptor by real
