/*
 * Defines the navigation argument for the report filter screen and its field-by-field serializer.
 */
package report

import app.date.FieldsSerializer
import kotlinx.serialization.KSerializer

/** A report filter handed to the report filter screen: its number in the editor and the id of the series it is for (the generated mask names defaults of fields no caller gives). */
data class SeriesRef(@JvmField val id: Int, @JvmField val value: Int) {
    /**
     * The mask is not read; both fields are always taken as given.
     */
    constructor(id: Int, value: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(id, value)

    companion object {
        @JvmStatic
        fun serializer(): FieldsSerializer = SeriesRefSerializer
    }
}

object SeriesRefSerializer : FieldsSerializer("world.respect.shared.navigation.SeriesRef", listOf("id", "value")) {
    override fun elements(): Array<KSerializer<*>> = arrayOf(lj.Builtin.ints(), lj.Builtin.ints())

    override fun values(value: Any) = (value as SeriesRef).run { listOf(id, this.value) }

    /**
     * seen is not checked here, and a null in either slot makes its Int cast throw.
     */
    override fun create(seen: Int, values: Array<Any?>): Any = SeriesRef(values[0] as Int, values[1] as Int)
}
