// Stand-in for kotlinx-datetime's format-builder functions (char, optional, directives, build) under an invented name.
package dsl

import formats.OffsetFieldsBuilder

object FormatBuilders {
    @JvmStatic fun appendLiteral(builder: OffsetFieldsBuilder, c: Char) { builder.append("'$c'") }

    /** An optional section, shown as ifZero when all its fields are zero. */
    @JvmStatic fun <B : OffsetFieldsBuilder> optional(builder: B, ifZero: String, block: (B) -> Any?) {
        builder.append("[")
        block(builder)
        builder.append("|$ifZero]")
    }

    @JvmStatic fun dayOfMonth(builder: format.FormatBuilder) = builder.appendPart("dd")
    @JvmStatic fun offsetHours(builder: format.FormatBuilder) = builder.appendPart("+HH")
    @JvmStatic fun offsetMinutesOfHour(builder: format.FormatBuilder) = builder.appendPart("mm")
    @JvmStatic fun build(builder: format.FormatBuilder) = parts.CompiledFormat(builder.appendable.pattern.toString())
}
