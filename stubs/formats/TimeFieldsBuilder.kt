// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithTime under an invented name: the format as text.
package formats

open class TimeFieldsBuilder : OffsetFieldsBuilder() {
    /**
     * Unlike kotlinx-datetime, SPACE gives unpadded seconds.
     */
    fun second(padding: PaddingMode) { append(if (padding == PaddingMode.ZERO) "ss" else "s") }
    fun secondFraction() { append("SSS") }
}
