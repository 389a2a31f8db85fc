// Stand-in for the app's paged response and its element serializers under invented names: each element as its JSON.
package model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

class PagedResponse {
    companion object {
        @JvmStatic fun serializer(): serial.Serializer = lj.Builtin(ListSerializer(JsonElement.serializer()))
    }
}

object EntrySerializer : lj.Builtin(JsonElement.serializer())

object RecordSerializer : lj.Builtin(JsonElement.serializer())

object ItemSerializer : lj.Builtin(JsonElement.serializer())
