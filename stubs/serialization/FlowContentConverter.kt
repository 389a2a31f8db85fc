// Stand-in for ktor's KotlinxSerializationConverter: writeFlow encodes each element of the flow to the channel (kept as text here).
package serialization

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class FlowContentConverter(private val json: Json = Json) {
    val written = mutableListOf<String>()
    /**
     * The charset and channel are never used, and each element's JSON text is only added to
     * written. Ktor's converter writes the encoded flow to the channel in that charset.
     */
    suspend fun writeFlow(flow: Flow<*>, serializer: KSerializer<Any?>, charset: Charset, channel: io.ktor.utils.io.e0_2) {
        flow.collect { written.add(json.encodeToString(serializer, it)) }
    }
}
