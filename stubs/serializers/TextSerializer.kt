// Stand-in for kotlinx.serialization's String serializer under an invented name: the real one.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object TextSerializer : KSerializer<String> by String.serializer()
