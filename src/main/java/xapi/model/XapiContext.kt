/*
 * Holds the optional context of a statement. The serializer uses the mask constructor, which
 * applies ifSet so that bit n keeps element n in declaration order, from instructor at 0 to
 * extensions at 8. For example, mask 132 sets bits 2 and 7, which keeps language and
 * contextActivities and nulls the rest.
 */
package xapi.model

import kotlinx.serialization.json.JsonElement

/**
 * The context of an xAPI statement; every element is optional. Written by XapiContextSerializer.
 */
data class XapiContext(
    @JvmField val instructor: XapiActor? = null,
    @JvmField val registration: li.b_2? = null,
    @JvmField val language: String? = null,
    @JvmField val platform: String? = null,
    @JvmField val revision: String? = null,
    @JvmField val team: XapiActor? = null,
    @JvmField val statement: XapiStatementRef? = null,
    @JvmField val contextActivities: XapiContextActivities? = null,
    @JvmField val extensions: Map<String, JsonElement>? = null,
) {
    /** Used by the serializer: bit n of mask marks element n as read. */
    constructor(
        mask: Int, instructor: XapiActor?, registration: li.b_2?, language: String?, platform: String?,
        revision: String?, team: XapiActor?, statement: XapiStatementRef?,
        contextActivities: XapiContextActivities?, extensions: Map<String, JsonElement>?,
    ) : this(
        instructor.ifSet(mask, 0), registration.ifSet(mask, 1), language.ifSet(mask, 2), platform.ifSet(mask, 3),
        revision.ifSet(mask, 4), team.ifSet(mask, 5), statement.ifSet(mask, 6), contextActivities.ifSet(mask, 7),
        extensions.ifSet(mask, 8),
    )

    /**
     * There are nine slots, one per element, in the same order as the mask bits, so a new element
     * needs both a slot here and a bit in the constructor.
     */
    companion object {
        /** Slot 8 is the extensions map serializer; the other elements name theirs directly. */
        @JvmField
        val childSerializers: Array<jh.g_2<*>?> = arrayOf(null, null, null, null, null, null, null, null, lazyChild(14))
    }
}
