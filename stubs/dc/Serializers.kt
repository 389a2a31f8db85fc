// Stand-in for ktor's serializerForTypeInfo under another name: the module's serializer for the type, as a DeserializationStrategy.
package dc

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

object Serializers {
    @JvmStatic
    fun serializerFor(module: SerializersModule, typeInfo: yg.TypeInfo): DeserializationStrategy<Any?> = module.serializer(typeInfo.kotlinType)
}
