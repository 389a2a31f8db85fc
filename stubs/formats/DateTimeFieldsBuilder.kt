// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithDateTime under an invented name: the format as text.
package formats

open class DateTimeFieldsBuilder : TimeFieldsBuilder()
