// Stand-in for kotlinx-datetime's UTC-offset directives under an invented name.
package offsets

import formats.OffsetFieldsBuilder

object OffsetDirectives {
    @JvmStatic fun appendHours(builder: OffsetFieldsBuilder) { builder.append("+HH") }
    @JvmStatic fun appendMinutes(builder: OffsetFieldsBuilder) { builder.append("mm") }
    @JvmStatic fun appendSeconds(builder: OffsetFieldsBuilder) { builder.append("ss") }
    @JvmStatic fun appendText(builder: OffsetFieldsBuilder, text: String) { builder.append(text) }
}
