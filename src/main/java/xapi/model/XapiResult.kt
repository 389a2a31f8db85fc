/*
 * Holds an xAPI result whose six elements all default to null. The mask constructor lets the
 * serializer pass every slot together with a bitmask, and ifSet ties each value to its bit. For
 * example, mask 3 (bits 0 and 1) marks completion and success as the elements that were read.
 */
package xapi.model

import kotlinx.serialization.json.JsonElement

/**
 * The result of an xAPI statement; every element is optional. Written by XapiResultSerializer.
 */
data class XapiResult(
    @JvmField val completion: Boolean? = null,
    @JvmField val success: Boolean? = null,
    @JvmField val score: XapiScore? = null,
    @JvmField val duration: ji.b_2? = null,
    @JvmField val response: String? = null,
    @JvmField val extensions: Map<String, JsonElement>? = null,
) {
    /** Used by the serializer: bit n of mask marks element n as read. */
    constructor(
        mask: Int, completion: Boolean?, success: Boolean?, score: XapiScore?, duration: ji.b_2?,
        response: String?, extensions: Map<String, JsonElement>?,
    ) : this(
        completion.ifSet(mask, 0), success.ifSet(mask, 1), score.ifSet(mask, 2), duration.ifSet(mask, 3),
        response.ifSet(mask, 4), extensions.ifSet(mask, 5),
    )

    /**
     * Index n lines up with element n in the order completion, success, score, duration, response,
     * extensions, so only slot 5 has an entry.
     */
    companion object {
        /** Slot 5 is the extensions map serializer. */
        @JvmField
        val childSerializers: Array<jh.g_2<*>?> = arrayOf(null, null, null, null, null, lazyChild(16))
    }
}
