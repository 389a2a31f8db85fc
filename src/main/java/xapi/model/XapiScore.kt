package xapi.model

/**
 * The score of an xAPI result: scaled (-1..1), raw, min and max, each optional.
 */
data class XapiScore(
    @JvmField val scaled: Float? = null,
    @JvmField val raw: Float? = null,
    @JvmField val min: Float? = null,
    @JvmField val max: Float? = null,
)
