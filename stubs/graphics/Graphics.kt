// Stand-ins under invented names: Compose's GraphicsLayerScope (its packed size; nothing draws) and TransformOrigin packing (Origins.of: x bits high, y low).
package graphics

class GraphicsLayer(val size: Long) {
    /**
     * These setters discard their values, so nothing is scaled.
     */
    fun setScaleX(value: Float) {
    }

    fun setScaleY(value: Float) {
    }

    fun setOrigin(origin: Long) {
    }
}

object Origins {
    fun of(x: Float, y: Float): Long = geometry.OffsetMath.pack(x, y)
}
