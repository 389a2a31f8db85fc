/*
 * Holds an optional activity definition that its serializer builds through the mask constructor.
 * That constructor keeps argument n only when bit n of mask is set, using ifSet, so an element
 * that was not read stays null even if a value was passed. Bits follow declaration order, from
 * name at 0 to steps at 11. For example, mask 5 sets bits 0 and 2, which keeps name and type and
 * drops the other ten.
 */
package xapi.model

import kotlinx.serialization.json.JsonElement

/**
 * The definition of an xAPI activity; every element is optional. Written by ActivitySerializer.
 */
@hj.g_2(with = ActivitySerializer::class)
data class Activity(
    @JvmField val name: Map<String, String>? = null,
    @JvmField val description: Map<String, String>? = null,
    @JvmField val type: String? = null,
    @JvmField val extensions: Map<String, JsonElement>? = null,
    @JvmField val moreInfo: String? = null,
    @JvmField val interactionType: InteractionType? = null,
    @JvmField val correctResponsesPattern: List<String>? = null,
    @JvmField val choices: List<ActivityInteraction>? = null,
    @JvmField val scale: List<ActivityInteraction>? = null,
    @JvmField val source: List<ActivityInteraction>? = null,
    @JvmField val target: List<ActivityInteraction>? = null,
    @JvmField val steps: List<ActivityInteraction>? = null,
) {
    /** Used by the serializer: bit n of mask marks element n as read. */
    constructor(
        mask: Int, name: Map<String, String>?, description: Map<String, String>?, type: String?,
        extensions: Map<String, JsonElement>?, moreInfo: String?, interactionType: InteractionType?,
        correctResponsesPattern: List<String>?, choices: List<ActivityInteraction>?, scale: List<ActivityInteraction>?,
        source: List<ActivityInteraction>?, target: List<ActivityInteraction>?, steps: List<ActivityInteraction>?,
    ) : this(
        name.ifSet(mask, 0), description.ifSet(mask, 1), type.ifSet(mask, 2), extensions.ifSet(mask, 3),
        moreInfo.ifSet(mask, 4), interactionType.ifSet(mask, 5), correctResponsesPattern.ifSet(mask, 6),
        choices.ifSet(mask, 7), scale.ifSet(mask, 8), source.ifSet(mask, 9), target.ifSet(mask, 10), steps.ifSet(mask, 11),
    )

    /**
     * Index n matches element n of the constructor. Slots 2, 4 and 5 (type, moreInfo,
     * interactionType) are null. The others hold lazyChild entries with ids 2 to 10 in order, one
     * per map or list element. The array itself is filled when the companion is first loaded.
     */
    companion object {
        /** Serializers of the map and list elements, built once when first asked for. */
        @JvmField
        val childSerializers: Array<jh.g_2<*>?> = arrayOf(
            lazyChild(2), lazyChild(3), null, lazyChild(4), null, null,
            lazyChild(5), lazyChild(6), lazyChild(7), lazyChild(8), lazyChild(9), lazyChild(10),
        )
    }
}

/** The value when bit [index] of the deserialization mask is set, else null. */
internal fun <T> T?.ifSet(mask: Int, index: Int): T? = if (mask and (1 shl index) != 0) this else null

/** A child serializer made by the merged default-value lambda t9.i on first use. */
internal fun lazyChild(id: Int): jh.g_2<*> = ec.h6_2.b(jh.h_2.PUBLICATION, t9.i(id))
