/*
 * A subclass supplies three index-aligned pieces: the element serializers, a value split into its
 * elements, and a builder from the values read. The base builds the descriptor from the names and
 * drives encoding and decoding over those pieces. GmtDateSerializer fills them in for GmtDate's
 * nine fields, taking the week day and month serializers from GmtDate's own child serializers.
 */
package app.date

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * A plugin-style generated serializer: elements written in order, and read back in any order with
 * one bit per element seen, handed to [create]. An element whose bit is in [optional] may be left
 * out: it is written only when it differs from [defaults] (or the format asks for defaults).
 */
abstract class FieldsSerializer(
    serialName: String,
    private val names: List<String>,
    private val optional: Int = 0,
) : lj.d0_2, serialization.Serializer, serial.Serializer {
    private val desc = lj.f1_2(serialName, this, names.size).apply {
        // Each name is added with a flag that is true when its bit is set in optional; for
        // optional = 5, the first and third names are flagged.
        names.forEachIndexed { index, name -> l(name, optional and (1 shl index) != 0) }
    }

    /** The serializer of each element, in declaration order. */
    abstract fun elements(): Array<KSerializer<*>>

    /**
     * Must list the value's elements in the same index order as names and elements().
     */
    abstract fun values(value: Any): List<Any?>

    /** Builds the value; seen has bit i set when element i was read. */
    abstract fun create(seen: Int, values: Array<Any?>): Any

    open fun defaults(): List<Any?> = emptyList()

    override fun d(): jj.g_2 = desc

    override fun a(): Array<hj.a_2> = lj.d1_2.b

    override fun b(): Array<hj.a_2> = elements().map { lj.Builtin(it) }.toTypedArray()

    @Suppress("UNCHECKED_CAST")
    override fun c(encoder: kj.d_2, value: Any?) {
        val output = encoder.beginStructure(desc)
        // defaults() is consulted only when some element is optional, and it must then cover every
        // optional index.
        val defaults = if (optional == 0) emptyList() else defaults()
        val serializers = elements()
        values(value!!).forEachIndexed { index, element ->
            val skippable = optional and (1 shl index) != 0 && element == defaults[index]
            if (!skippable || output.shouldEncodeElementDefault(desc, index)) {
                output.encodeSerializableElement(desc, index, serializers[index] as KSerializer<Any?>, element)
            }
        }
        output.endStructure(desc)
    }

    override fun e(decoder: kj.c_2): Any {
        val input = decoder.beginStructure(desc)
        val serializers = elements()
        val values = arrayOfNulls<Any?>(names.size)
        var seen = 0
        while (true) {
            val index = input.decodeElementIndex(desc)
            if (index == CompositeDecoder.DECODE_DONE) break
            // Any index outside the names ends decoding by throwing hj.l_2 with that index.
            if (index !in names.indices) throw hj.l_2(index)
            // A repeated element is decoded again with its earlier value passed as the previous
            // one, and its bit is already set. Reading only seconds and timestamp gives seen = 1
            // or 256 = 257.
            values[index] = input.decodeSerializableElement(desc, index, serializers[index], values[index])
            seen = seen or (1 shl index)
        }
        input.endStructure(desc)
        return create(seen, values)
    }
}

/** GmtDate's generated serializer: all nine fields are required. */
object GmtDateSerializer : FieldsSerializer(
    "io.ktor.util.date.GMTDate",
    listOf("seconds", "minutes", "hours", "dayOfWeek", "dayOfMonth", "dayOfYear", "month", "year", "timestamp"),
) {
    override fun elements(): Array<KSerializer<*>> {
        val children = GmtDate.childSerializers
        val int = lj.Builtin.ints()
        // Positions must match the names: 3 and 6 are dayOfWeek and month, taken from GmtDate's
        // child serializers, and timestamp is the only long.
        return arrayOf(int, int, int, children[3].value as KSerializer<*>, int, int, children[6].value as KSerializer<*>, int, lj.Builtin.longs())
    }

    override fun values(value: Any) = (value as GmtDate).run {
        listOf(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, timestamp)
    }

    override fun create(seen: Int, values: Array<Any?>): Any {
        // An element that was never read reaches GmtDate as 0, or as null for the week day and
        // month, with its bit clear in seen.
        fun int(index: Int) = (values[index] as Int?) ?: 0
        return GmtDate(
            seen, int(0), int(1), int(2), values[3] as WeekDay?, int(4), int(5), values[6] as Month?, int(7),
            (values[8] as Long?) ?: 0L,
        )
    }
}
