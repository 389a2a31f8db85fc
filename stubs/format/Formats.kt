// Stand-ins for kotlinx-datetime's format builders, directives and formats under invented names: a format is its pattern text.
package format

import builders.StructureBuilder
import parts.CompiledFormat

enum class Padding { NONE, ZERO, SPACE }

/** Base of the builders: parts are appended to one structure. */
open class FormatBuilder(@JvmField val appendable: StructureBuilder) {
    fun appendPart(part: Any) = appendable.add(part)
}

class DateFormatBuilder(structure: StructureBuilder, val kind: Int) : FormatBuilder(structure)
class DateTimeFormatBuilder(structure: StructureBuilder) : FormatBuilder(structure)
class TimeFormatBuilder(structure: StructureBuilder) : FormatBuilder(structure)
class OffsetFormatBuilder(structure: StructureBuilder) : FormatBuilder(structure)

class HourDirective(private val padding: Padding) {
    /**
     * Any padding but ZERO gives the unpadded form, so SPACE acts as NONE, while kotlinx-datetime
     * pads with spaces for SPACE.
     */
    override fun toString() = if (padding == Padding.ZERO) "HH" else "H"
}

class MinuteDirective(private val padding: Padding) {
    override fun toString() = if (padding == Padding.ZERO) "mm" else "m"
}

object DateFields {
    @JvmStatic fun year(builder: FormatBuilder) = builder.appendPart("yyyy")
    @JvmStatic fun monthNumber(builder: FormatBuilder) = builder.appendPart("MM")
}

interface FormatSpec

open class CompiledSpec(@JvmField val compiled: CompiledFormat) : FormatSpec {
    override fun toString() = compiled.pattern
}

class LocalDateFormat(compiled: CompiledFormat) : CompiledSpec(compiled)
class LocalDateTimeFormat(compiled: CompiledFormat) : CompiledSpec(compiled)
class LocalTimeFormat(compiled: CompiledFormat) : CompiledSpec(compiled)
class OffsetFormat(compiled: CompiledFormat) : CompiledSpec(compiled)
class YearMonthFormat(compiled: CompiledFormat) : CompiledSpec(compiled)

/** The ISO date format (DateFormatProvider kind 6). */
object DateFormats {
    @JvmField val STANDARD: Lazy<Any?> = lazy { app.date.DateFormatProvider(6).invoke() }
}

/** The ISO time format (DateFormatProvider kind 9). */
object TimeFormats {
    @JvmField val STANDARD: Lazy<Any?> = lazy { app.date.DateFormatProvider(9).invoke() }
}
