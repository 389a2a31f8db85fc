// Stand-in for Compose's DrawContext under an invented name: its canvas and packed size.
package platform

interface DrawingContext {
    fun canvas(): android.graphics.Canvas
    fun packedSize(): Long
    fun setPackedSize(size: Long)
}
