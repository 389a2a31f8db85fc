// Stand-in wrappers: real kotlinx.serialization encoders and decoders seen under the minified kj interfaces (and so under encoding.*).
package kj

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class EncoderOf(val real: Encoder) : d_2, Encoder by real {
    /**
     * Hands back a b_2 wrapper, not the library's own composite encoder.
     */
    override fun beginStructure(descriptor: SerialDescriptor): b_2 = b_2.of(real.beginStructure(descriptor))
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class CompositeEncoderOf(val real: CompositeEncoder) : b_2, CompositeEncoder by real

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class DecoderOf(val real: Decoder) : c_2, Decoder by real {
    /**
     * Likewise a new a_2 wrapper, not the library's decoder.
     */
    override fun beginStructure(descriptor: SerialDescriptor): a_2 = a_2.of(real.beginStructure(descriptor))
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class CompositeDecoderOf(val real: CompositeDecoder) : a_2, CompositeDecoder by real
