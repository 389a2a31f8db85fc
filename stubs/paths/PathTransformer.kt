// Stand-in for Material's shape path transform under an invented name.
package paths

interface PathTransformer {
    fun applyTransform(path: graphics.ShapePath?, fraction: Float, params: TransformParams?): graphics.ShapePath?
}
