// Stand-in for ktor's serializerForTypeInfo under another name: the module's serializer for the type, as an hj.Deserializer.
package dc

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

object Serializers {
    @JvmStatic
    fun serializerFor(module: SerializersModule, typeInfo: yg.TypeInfo): hj.Deserializer {
        val real = module.serializer(typeInfo.kotlinType)
        return object : hj.Deserializer, DeserializationStrategy<Any?> by real {}
    }
}
