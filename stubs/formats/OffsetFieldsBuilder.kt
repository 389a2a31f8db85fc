// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset under an invented name: the format as text.
package formats

open class OffsetFieldsBuilder {
    val pattern = StringBuilder()
    fun append(text: String) { pattern.append(text) }
}
