// Stand-in base for the minified builtin serializers (lj.r1_2, lj.g_2, lj.d_2 ...): hands each call on to a real kotlinx.serialization serializer.
package lj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

@Suppress("UNCHECKED_CAST")
open class Builtin(real: KSerializer<*>) : hj.a_2, serial.Serializer, serialization.Serializer, serializers.EnumSpec {
    private val real = real as KSerializer<Any?>
    private val desc = jj.g_2.of(real.descriptor)
    override fun d(): jj.g_2 = desc
    override fun c(encoder: kj.d_2, value: Any?) = serialize((encoder as? kj.EncoderOf)?.real ?: encoder, value)
    override fun e(decoder: kj.c_2): Any? = deserialize((decoder as? kj.DecoderOf)?.real ?: decoder)
    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeSerializableValue(real, value)
    override fun deserialize(decoder: Decoder): Any? = decoder.decodeSerializableValue(real)

    companion object {
        @JvmStatic fun string(): KSerializer<*> = String.serializer()
        @JvmStatic fun bool(): KSerializer<*> = Boolean.serializer()
        @JvmStatic fun longs(): KSerializer<*> = Long.serializer()
        @JvmStatic fun ints(): KSerializer<*> = Int.serializer()
        @JvmStatic fun jsonElement(): KSerializer<*> = JsonElement.serializer()
        @JvmStatic fun list(element: KSerializer<*>): KSerializer<*> = ListSerializer(element)
        @JvmStatic fun map(key: KSerializer<*>, value: KSerializer<*>): KSerializer<*> = MapSerializer(key, value)
        @JvmStatic fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
    }
}
