// Stand-in for Material's group of shape path transforms under an invented name.
package paths

class PathTransformerGroup(size: Int) {
    val transformers = ArrayList<PathTransformer>(size)

    fun applyTransform(path: graphics.ShapePath?, fraction: Float, params: TransformParams?) {
        for (transformer in transformers) transformer.applyTransform(path, fraction, params)
    }
}
