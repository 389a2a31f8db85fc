/*
 * Holds the xAPI serializers. Most extend XapiFieldsSerializer, which pairs each JSON name with a
 * child serializer. A subclass's values() lists an object's elements, and create() builds an
 * object from the array that was read, both in the same order as the field pairs.
 * XapiObjectSerializer picks among these serializers by objectType when reading and by runtime
 * class when writing. XapiContextActivitiesSerializer nests lists of activity objects, and
 * XapiStatementCustomSerializer forwards everything to XapiStatementSerializer.INSTANCE.
 */
package xapi.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A plugin-style serializer whose elements are all optional: an element is written only when it is
 * not null (or when the format asks for defaults), and read in any order into [create].
 */
abstract class XapiFieldsSerializer(serialName: String, private vararg val fields: Pair<String, KSerializer<*>>) : lj.d0_2 {
    /**
     * Calls l once per field, in the fields' order. Because c and e look up fields[index] by
     * element index, the descriptor's order and the fields' order always agree.
     */
    private val desc = lj.f1_2(serialName, this, fields.size).apply { fields.forEach { l(it.first, true) } }

    /**
     * Must return one value per field, in field order, because c pairs the n-th value with
     * fields[n].
     */
    abstract fun values(value: Any): List<Any?>

    /**
     * Gets an array sized to fields, in which every element the input never named stays null.
     */
    abstract fun create(values: Array<Any?>): Any

    override fun d(): jj.g_2 = desc

    override fun a(): Array<hj.a_2> = lj.d1_2.b

    /**
     * Gives one child entry per field, each made from that field's serializer by ec.b0_2.c.
     */
    override fun b(): Array<hj.a_2> = Array(fields.size) { ec.b0_2.c(fields[it].second) }

    /**
     * Opens a structure on desc, writes each non-null element (or every element when
     * output.D(desc) is true), then closes the structure. For XapiScore(0.5f, null, null, null),
     * only scaled is written unless D is true.
     */
    override fun c(encoder: kj.d_2, value: Any?) {
        val output = encoder.a(desc)
        values(value!!).forEachIndexed { index, element ->
            if (output.D(desc) || element != null) output.r(desc, index, fields[index].second, element)
        }
        output.c(desc)
    }

    /**
     * Reads elements in whatever order the input gives until i returns -1. An index outside fields
     * throws hj.l_2. A repeated name hands the earlier value for that index to B before the new
     * one is stored.
     */
    override fun e(decoder: kj.c_2): Any {
        val input = decoder.a(desc)
        val values = arrayOfNulls<Any?>(fields.size)
        while (true) {
            val index = input.i(desc)
            if (index == -1) break
            if (index !in fields.indices) throw hj.l_2(index)
            values[index] = input.B(desc, index, fields[index].second, values[index])
        }
        input.c(desc)
        return create(values)
    }
}

/** An actor (agent or group) by its identifying fields; read back as an XapiAgent. */
class XapiActorSerializer : XapiFieldsSerializer(
    "world.respect.lib.xapi.model.XapiActor",
    "name" to lj.r1_2.a, "mbox" to lj.r1_2.a, "mbox_sha1sum" to lj.r1_2.a, "openid" to lj.r1_2.a,
    "objectType" to EnumSerializer.xapiEnumSerializer, "account" to XapiAccountSerializer.instance,
) {
    /**
     * The list order must match the field pairs: name, mbox, mbox_sha1sum, openid, objectType,
     * account.
     */
    override fun values(value: Any) = (value as XapiActor).run { listOf(name, mbox, mboxSha1sum, openid, objectType, account) }

    /**
     * A Group objectType is still kept in values[4], but the object built is an XapiAgent either
     * way.
     */
    override fun create(values: Array<Any?>) = XapiAgent(
        values[0] as String?, values[1] as String?, values[2] as String?, values[3] as String?,
        values[4] as XapiEnum?, values[5] as XapiAccount?,
    )

    companion object {
        @JvmField val instance = XapiActorSerializer()
    }
}

class XapiAccountSerializer : XapiFieldsSerializer(
    "world.respect.lib.xapi.model.XapiAccount", "homePage" to lj.r1_2.a, "name" to lj.r1_2.a,
) {
    override fun values(value: Any) = (value as XapiAccount).run { listOf(homePage, name) }

    override fun create(values: Array<Any?>) = XapiAccount(values[0] as String?, values[1] as String?)

    companion object {
        @JvmField val instance = XapiAccountSerializer()
    }
}

class XapiScoreSerializer : XapiFieldsSerializer(
    "world.respect.lib.xapi.model.XapiScore",
    "scaled" to Float.serializer(), "raw" to Float.serializer(), "min" to Float.serializer(), "max" to Float.serializer(),
) {
    override fun values(value: Any) = (value as XapiScore).run { listOf(scaled, raw, min, max) }

    override fun create(values: Array<Any?>) =
        XapiScore(values[0] as Float?, values[1] as Float?, values[2] as Float?, values[3] as Float?)

    companion object {
        @JvmField val INSTANCE = XapiScoreSerializer()
    }
}

class XapiStatementRefSerializer : XapiFieldsSerializer(
    "world.respect.lib.xapi.model.XapiStatementRef", "objectType" to EnumSerializer.xapiEnumSerializer, "id" to lj.g2_2.a,
) {
    override fun values(value: Any) = (value as XapiStatementRef).run { listOf(objectType, id) }

    /**
     * Fields arrive as objectType then id, while the constructor takes id first, hence the swapped
     * indices. A missing objectType passes an explicit null, which overrides the StatementRef
     * default.
     */
    override fun create(values: Array<Any?>) = XapiStatementRef(values[1] as li.b_2?, values[0] as XapiEnum?)

    companion object {
        @JvmField val instance = XapiStatementRefSerializer()
    }
}

class XapiActivityStatementObjectSerializer : XapiFieldsSerializer(
    "world.respect.lib.xapi.model.XapiActivityStatementObject",
    "objectType" to EnumSerializer.xapiEnumSerializer, "id" to lj.r1_2.a, "definition" to ActivitySerializer.INSTANCE,
) {
    override fun values(value: Any) = (value as XapiActivityStatementObject).run { listOf(objectType, id, definition) }

    override fun create(values: Array<Any?>) =
        XapiActivityStatementObject(values[0] as XapiEnum?, values[1] as String?, values[2] as Activity?)

    companion object {
        @JvmField val instance = XapiActivityStatementObjectSerializer()
    }
}

@Suppress("UNCHECKED_CAST")
class XapiContextActivitiesSerializer : XapiFieldsSerializer(
    "world.respect.lib.xapi.model.XapiContextActivities",
    "parent" to activities, "grouping" to activities, "category" to activities, "other" to activities,
) {
    override fun values(value: Any) = (value as XapiContextActivities).run { listOf(parent, grouping, category, other) }

    /**
     * Each list is null when its name was absent from the input.
     */
    override fun create(values: Array<Any?>) = XapiContextActivities(
        values[0] as List<XapiActivityStatementObject>?, values[1] as List<XapiActivityStatementObject>?,
        values[2] as List<XapiActivityStatementObject>?, values[3] as List<XapiActivityStatementObject>?,
    )

    companion object {
        // This is a getter, so each of the four uses builds its own list serializer over the
        // activity object serializer.
        private val activities get() = ListSerializer(XapiActivityStatementObjectSerializer.instance)

        @JvmField val instance = XapiContextActivitiesSerializer()
    }
}

/**
 * A statement's object, told apart by its objectType: an agent or group, a statement reference, a
 * sub-statement, or else an activity.
 */
class XapiObjectSerializer : hj.a_2 {
    /**
     * Wraps a class descriptor with no elements, because the real shape comes from whichever
     * serializer is chosen for each value.
     */
    private val desc = jj.g_2.of(buildClassSerialDescriptor("world.respect.lib.xapi.model.XapiObject"))

    override fun d(): jj.g_2 = desc

    /**
     * Matches the raw objectType string against the enum ids. A missing objectType, an unknown
     * one, or an element that is not an object all fall through to the activity serializer.
     */
    private fun serializerFor(objectType: String?): hj.a_2 = when (objectType) {
        XapiEnum.Agent.id, XapiEnum.Group.id -> XapiActorSerializer.instance
        XapiEnum.StatementRef.id -> XapiStatementRefSerializer.instance
        XapiEnum.SubStatement.id -> XapiStatementCustomSerializer.instance
        else -> XapiActivityStatementObjectSerializer.instance
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // Chooses by the value's runtime class, not by its objectType field. An XapiStatement here
        // is a sub-statement and goes to the statement serializer, and anything unmatched is
        // written as an activity object.
        val serializer = when (value) {
            is XapiActor -> XapiActorSerializer.instance
            is XapiStatementRef -> XapiStatementRefSerializer.instance
            is XapiStatement -> XapiStatementCustomSerializer.instance
            else -> XapiActivityStatementObjectSerializer.instance
        }
        encoder.encodeSerializableValue(serializer, value)
    }

    override fun deserialize(decoder: Decoder): Any {
        // Works only with the Json format, because any other decoder fails this cast.
        val json = decoder as JsonDecoder
        // The whole element is read first so that objectType can appear anywhere in the object;
        // the element is then decoded again with the chosen serializer.
        val element = json.decodeJsonElement()
        // jsonPrimitive throws if objectType is an object or an array.
        val objectType = (element as? JsonObject)?.get("objectType")?.jsonPrimitive?.content
        return json.json.decodeFromJsonElement(serializerFor(objectType), element)!!
    }

    /**
     * When the encoder is a kj.EncoderOf, its real encoder is passed on instead.
     */
    override fun c(encoder: kj.d_2, value: Any?) = serialize((encoder as? kj.EncoderOf)?.real ?: encoder, value)

    /**
     * A kj.DecoderOf is unwrapped to its real decoder before deserialize casts it to JsonDecoder.
     */
    override fun e(decoder: kj.c_2): Any = deserialize((decoder as? kj.DecoderOf)?.real ?: decoder)

    companion object {
        @JvmField val instance = XapiObjectSerializer()
    }
}

/** The serializer XapiStatement names: the statement's elements as XapiStatementSerializer writes them. */
class XapiStatementCustomSerializer : hj.a_2 by XapiStatementSerializer.INSTANCE {
    companion object {
        @JvmField val instance = XapiStatementCustomSerializer()
    }
}
